/*
 * Maps written characters and short letter groups to phonetic values, with one table each for
 * Latin, Arabic and Cyrillic script. Each table is a flat Object array of alternating entries: an
 * even index holds a String key and the next odd index holds its value. That value is an IpaSymbol
 * constant or the result of a helper call, so readers cannot assume a single value type. An
 * extended Latin table is assembled at class load by copying the base Latin table and appending
 * six digraph pairs. A separate list pairs Cyrillic keys with integer weights. Other code reaches
 * the tables through the public fields or the three getters.
 */
package unnamed;

import java.util.List;

/**
 * Every table is built once, when the class initializes. Java runs field initializers and static
 * blocks in the order they appear, so any table that reads another must come after it.
 */
public final class PhonemeTables {

    /**
     * Declared here but only assigned in the final static block, after cyrillicSymbols is built.
     * Code that runs earlier during this class's initialization would see null.
     */
    public static final List<WeightedKey<String>> cyrillicWeights;

    /**
     * 82 key/value pairs, 164 elements, each key followed by its value. Keys are mostly single
     * characters, but a few are two letters: "th", "sh", "sj", "dj", "zj" and "ng". Many keys
     * share a value: "c" and "k" both give the voiceless velar stop, "š" and "sh" both give the
     * palato-alveolar sibilant, and "ö", "œ" and "ø" all call oUmlautSounds(). Each helper call
     * runs once, at class load, and its result is stored.
     */
    public static final Object[] ipaSymbols = new Object[]{
            " ",
            IpaSymbol.pause,
            "ʿ",
            ReplacementSets.ayinSounds(),
            "ʾ",
            IpaSymbol.ahgh_glottal_stop,
            "ʼ",
            IpaSymbol.ahgh_glottal_stop,
            "a",
            IpaSymbol.a_Open_front_unrounded_vowel,
            "ā",
            IpaSymbol.ah_Open_back_unrounded_vowel,
            "à",
            IpaSymbol.ah_Open_back_unrounded_vowel,
            "á",
            IpaSymbol.a_Open_front_unrounded_vowel,
            "ą",
            ReplacementSets.nasalASounds(),
            "å",
            IpaSymbol.oh_Open_mid_back_rounded_vowel,
            "b",
            ReplacementSets.bSounds(),
            "c",
            IpaSymbol.k_Voiceless_velar_stop,
            "d",
            ReplacementSets.dSounds(),
            "ḏ",
            ReplacementSets.dLineSounds(),
            "e",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            "ē",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            "ë",
            IpaSymbol.epsilon_Open_mid_front_unrounded_vowel,
            "é",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            "è",
            IpaSymbol.epsilon_Open_mid_front_unrounded_vowel,
            "ę",
            PhonemeSymbols.getLabioVelarGlide(),
            "ä",
            IpaSymbol.epsilon_Open_mid_front_unrounded_vowel,
            "ã",
            PhonemeSymbols.getOpenBackVowel(),
            "â",
            PhoneticModifiersKt.withModifier(IpaSymbol.a_Open_front_unrounded_vowel, null, 2, null),
            "ê",
            PhonemeSymbols.getLabioVelarGlide(),
            "ẽ",
            PhonemeSymbols.getOpenMidFrontVowel(),
            "f",
            IpaSymbol.f_Voiceless_labiodental_fricative,
            "g",
            ReplacementSets.gSounds(),
            "h",
            IpaSymbol.h_Voiceless_glottal_fricative,
            "i",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "í",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "ì",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "î",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "ï",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "j",
            IpaSymbol.j_Palatal_approximant,
            "k",
            IpaSymbol.k_Voiceless_velar_stop,
            "l",
            IpaSymbol.l_Alveolar_lateral_approximant,
            "m",
            IpaSymbol.m_Bilabial_nasal,
            "n",
            IpaSymbol.n_Alveolar_nasal,
            "o",
            IpaSymbol.o_Close_mid_back_rounded_vowel,
            "ó",
            AcuteVowelSets.oAcuteSounds(),
            "ò",
            IpaSymbol.oh_Open_mid_back_rounded_vowel,
            "õ",
            PhonemeSymbols.getCloseBackRoundedVowel(),
            "ô",
            PhonemeSymbols.getCloseMidFrontVowel(),
            "ö",
            ReplacementSets.oUmlautSounds(),
            "ǫ",
            IpaSymbol.oh_Open_mid_back_rounded_vowel,
            "p",
            IpaSymbol.p_Voiceless_bilabial_stop,
            "q",
            UvularSets.qSounds(),
            "r",
            IpaSymbol.r_Alveolar_trill,
            "ř",
            ReplacementSets.rCaronSounds(),
            "ʀ",
            ReplacementSets.uvularRSounds(),
            "s",
            IpaSymbol.s_Voiceless_alveolar_fricative,
            "ṣ",
            EmphaticSets.sadSounds(),
            "ß",
            IpaSymbol.s_Voiceless_alveolar_fricative,
            "t",
            IpaSymbol.t_Voiceless_alveolar_stop,
            "ṭ",
            EmphaticSets.taSounds(),
            "ḥ",
            ReplacementSets.hDotSounds(),
            "u",
            IpaSymbol.u_Close_back_rounded_vowel,
            "ú",
            AcuteVowelSets.uAcuteSounds(),
            "ū",
            IpaSymbol.u_Close_back_rounded_vowel,
            "v",
            ReplacementSets.vSounds(),
            "w",
            IpaSymbol.w_voicedLabioVelarApproximant,
            "ƿ",
            IpaSymbol.w_voicedLabioVelarApproximant,
            "x",
            IotationSets.ksSounds(),
            "ý",
            ReplacementSets.yAcuteSounds(),
            "y",
            IpaSymbol.y_Close_front_rounded_vowel,
            "ü",
            IpaSymbol.y_Close_front_rounded_vowel,
            "z",
            IpaSymbol.z_Voiced_alveolar_sibilant,
            "þ",
            IpaSymbol.th_Voiceless_dental_fricative,
            "ð",
            ReplacementSets.ethSounds(),
            "ž",
            ReplacementSets.zCaronSounds(),
            "œ",
            ReplacementSets.oUmlautSounds(),
            "ø",
            ReplacementSets.oUmlautSounds(),
            "æ",
            ReplacementSets.aeSounds(),
            "ŋ",
            IpaSymbol.ng_Velar_nasal,
            "th",
            IpaSymbol.th_Voiceless_dental_fricative,
            "sh",
            IpaSymbol.sh_Voiceless_palato_alveolar_sibilant,
            "š",
            IpaSymbol.sh_Voiceless_palato_alveolar_sibilant,
            "ś",
            ReplacementSets.softShSounds(),
            "sj",
            ReplacementSets.softShSounds(),
            "dj",
            LiquidSets.djSounds(),
            "zj",
            ReplacementSets.zCaronSounds(),
            "ng",
            IpaSymbol.ng_Velar_nasal
    };

    /**
     * Filled by the static block below, which must stay after the ipaSymbols initializer. If it
     * were placed earlier, ipaSymbols would still be null when its length is read, and class
     * initialization would fail.
     */
    public static final Object[] ipaSymbolsExtended;

    static {
        // The Latin table followed by extra digraph entries
        Object[] extraSymbols = {
                "ae", ReplacementSets.aeSounds(),
                "ps", IotationSets.psSounds(),
                "yo", IotationSets.yoSounds(),
                "ya", IotationSets.yaSounds(),
                "tsj", NasalSets.tshSounds(),
                "tsh", NasalSets.tshSounds()
        };
        // 12 is the element count of extraSymbols, six key/value pairs. With ipaSymbols at 164
        // elements, the combined array has 176 slots. If a pair is added to extraSymbols without
        // raising this constant, the last pairs are silently dropped. If a pair is removed,
        // reading past the end of extraSymbols throws ArrayIndexOutOfBoundsException.
        int length = ipaSymbols.length + 12;
        Object[] combined = new Object[length];
        for (int index = 0; index < length; index++) {
            // Slots below the base length copy ipaSymbols, and later slots index extraSymbols from
            // 0. Index 163 copies the base's last value, the velar nasal, and index 164 takes
            // extraSymbols[0], "ae". The base length is even, so the appended pairs keep keys on
            // even indices and values on odd ones.
            combined[index] = index < ipaSymbols.length ? ipaSymbols[index] : extraSymbols[index - ipaSymbols.length];
        }
        // Assigned only once the loop has filled every slot.
        ipaSymbolsExtended = combined;
    }

    /**
     * Same alternating layout for Arabic letters, 31 pairs. Several letters use the same helpers
     * as the Latin table: "ص" and "ṣ" both use EmphaticSets.sadSounds(), and "ح" and "ḥ" both use
     * ReplacementSets.hDotSounds(). Each helper is called again here rather than read from
     * ipaSymbols. The last three keys are written as escapes and map to the a, u and i vowel
     * symbols.
     */
    public static final Object[] arabicSymbols = new Object[]{
            "ا",
            ReplacementSets.alifSounds(),
            "ب",
            ReplacementSets.bSounds(),
            "ج",
            LiquidSets.djSounds(),
            "د",
            ReplacementSets.dSounds(),
            "ذ",
            ReplacementSets.ethSounds(),
            "ه",
            IpaSymbol.h_Voiceless_glottal_fricative,
            "و",
            IpaSymbol.w_voicedLabioVelarApproximant,
            "ز",
            IpaSymbol.z_Voiced_alveolar_sibilant,
            "ح",
            ReplacementSets.hDotSounds(),
            "خ",
            IpaSymbol.x_voicelessVelarFricative,
            "ط",
            EmphaticSets.taSounds(),
            "ظ",
            EmphaticSets.zaSounds(),
            "ي",
            IpaSymbol.j_Palatal_approximant,
            "ك",
            IpaSymbol.k_Voiceless_velar_stop,
            "ل",
            IpaSymbol.l_Alveolar_lateral_approximant,
            "م",
            IpaSymbol.m_Bilabial_nasal,
            "ن",
            IpaSymbol.n_Alveolar_nasal,
            "ع",
            ReplacementSets.ayinSounds(),
            "غ",
            ReplacementSets.ghainSounds(),
            "ف",
            IpaSymbol.f_Voiceless_labiodental_fricative,
            "ص",
            EmphaticSets.sadSounds(),
            "ض",
            EmphaticSets.dadSounds(),
            "ق",
            ReplacementSets.qafSounds(),
            "ر",
            IpaSymbol.r_Alveolar_trill,
            "س",
            IpaSymbol.s_Voiceless_alveolar_fricative,
            "ش",
            IpaSymbol.sh_Voiceless_palato_alveolar_sibilant,
            "ت",
            IpaSymbol.t_Voiceless_alveolar_stop,
            "ث",
            IpaSymbol.th_Voiceless_dental_fricative,
            "\u064e",
            IpaSymbol.a_Open_front_unrounded_vowel,
            "\u064f",
            IpaSymbol.u_Close_back_rounded_vowel,
            "\u0650",
            IpaSymbol.i_Close_front_unrounded_vowel
    };

    /**
     * Same layout for Cyrillic, 60 pairs. "ъ" maps to IpaSymbol.silent rather than being left out,
     * so a lookup finds an entry for it. Letters share helpers: "я" and two of the escaped keys
     * all use IotationSets.yaSounds(), and "ѯ" and "ѱ" use the same ks and ps sets that the Latin
     * tables give "x" and "ps".
     */
    public static final Object[] cyrillicSymbols = new Object[]{
            "б",
            ReplacementSets.bSounds(),
            "ж",
            ReplacementSets.zheSounds(),
            "й",
            IpaSymbol.j_Palatal_approximant,
            "ш",
            IpaSymbol.sh_Voiceless_palato_alveolar_sibilant,
            "щ",
            ReplacementSets.softShSounds(),
            "ъ",
            IpaSymbol.silent,
            "ы",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "ь",
            SoftSignSets.softSignSounds(),
            "э",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            "ю",
            IotationSets.yuSounds(),
            "я",
            IotationSets.yaSounds(),
            "ғ",
            ReplacementSets.ayinSounds(),
            "ґ",
            ReplacementSets.gSounds(),
            "ђ",
            NasalSets.djeSounds(),
            "ї",
            IotationSets.yiSounds(),
            "ј",
            IpaSymbol.j_Palatal_approximant,
            "љ",
            ReplacementSets.ljeSounds(),
            "њ",
            ReplacementSets.njeSounds(),
            "ћ",
            StopSets.tjeSounds(),
            "џ",
            LiquidSets.djSounds(),
            "ё",
            IotationSets.yoSounds(),
            "є",
            IotationSets.yeSounds(),
            "\u0463",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            "\u0475",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "\u046b",
            IpaSymbol.u_Close_back_rounded_vowel,
            "\u0467",
            IotationSets.yaSounds(),
            "\u046d",
            IotationSets.yuSounds(),
            "\u0469",
            IotationSets.yaSounds(),
            "ҝ",
            StopSets.kaStrokeSounds(),
            "ҟ",
            UvularSets.qSounds(),
            "ԥ",
            ReplacementSets.peDescenderSounds(),
            "\u04ad",
            ReplacementSets.teDescenderSounds(),
            "ӏ",
            IpaSymbol.ahgh_glottal_stop,
            "а",
            IpaSymbol.a_Open_front_unrounded_vowel,
            "в",
            ReplacementSets.vSounds(),
            "г",
            ReplacementSets.gSounds(),
            "д",
            ReplacementSets.dSounds(),
            "е",
            IotationSets.yeSounds(),
            "з",
            IpaSymbol.z_Voiced_alveolar_sibilant,
            "и",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "к",
            IpaSymbol.k_Voiceless_velar_stop,
            "л",
            IpaSymbol.l_Alveolar_lateral_approximant,
            "м",
            IpaSymbol.m_Bilabial_nasal,
            "н",
            IpaSymbol.n_Alveolar_nasal,
            "о",
            IpaSymbol.o_Close_mid_back_rounded_vowel,
            "п",
            IpaSymbol.p_Voiceless_bilabial_stop,
            "р",
            IpaSymbol.r_Alveolar_trill,
            "с",
            IpaSymbol.s_Voiceless_alveolar_fricative,
            "т",
            IpaSymbol.t_Voiceless_alveolar_stop,
            "у",
            IpaSymbol.u_Close_back_rounded_vowel,
            "ф",
            IpaSymbol.f_Voiceless_labiodental_fricative,
            "х",
            IpaSymbol.x_voicelessVelarFricative,
            "ц",
            AffricateSets.tseSounds(),
            "ч",
            LiquidSets.cheSounds(),
            "і",
            IpaSymbol.i_Close_front_unrounded_vowel,
            "ѳ",
            IpaSymbol.f_Voiceless_labiodental_fricative,
            "ѕ",
            IpaSymbol.z_Voiced_alveolar_sibilant,
            "ѯ",
            IotationSets.ksSounds(),
            "ѱ",
            IotationSets.psSounds(),
            "ѡ",
            IpaSymbol.o_Close_mid_back_rounded_vowel
    };

    static {
        // Forty-eight key/weight entries, with keys written as escapes. The list is built apart
        // from cyrillicSymbols and holds fewer entries than that table's 60 keys, so a key found
        // in one need not be in the other. The weights include -2, several 0s and values above
        // sixteen million, and nothing here bounds or normalizes them.
        cyrillicWeights = EmptyListsKt.listOf(new WeightedKey[]{new WeightedKey<>("\u0431", 3), new WeightedKey<>("\u0436", 1299), new WeightedKey<>("\u0439", 795),
                new WeightedKey<>("\u0448", 1297), new WeightedKey<>("\u0449", 1361), new WeightedKey<>("\u044a", -2), new WeightedKey<>("\u044b", 0),
                new WeightedKey<>("\u044d", 32), new WeightedKey<>("\u0493", 551), new WeightedKey<>("\u0491", 31), new WeightedKey<>("\u0452", 1619),
                new WeightedKey<>("\u0458", 795), new WeightedKey<>("\u0459", 923), new WeightedKey<>("\u045a", 155), new WeightedKey<>("\u045b", 1617),
                new WeightedKey<>("\u045f", 1555), new WeightedKey<>("\u0463", 32), new WeightedKey<>("\u0475", 0), new WeightedKey<>("\u046b", 10),
                new WeightedKey<>("\u049d", 27), new WeightedKey<>("\u049f", 6177), new WeightedKey<>("\u0525", 9437185),
                new WeightedKey<>("\u04ad", 16777229), new WeightedKey<>("\u04cf", 41), new WeightedKey<>("\u0430", 96),
                new WeightedKey<>("\u0432", 519), new WeightedKey<>("\u0433", 31), new WeightedKey<>("\u0434", 15), new WeightedKey<>("\u0437", 1295),
                new WeightedKey<>("\u0438", 0), new WeightedKey<>("\u043a", 29), new WeightedKey<>("\u043b", 911), new WeightedKey<>("\u043c", 131),
                new WeightedKey<>("\u043d", 143), new WeightedKey<>("\u043e", 42), new WeightedKey<>("\u043f", 1), new WeightedKey<>("\u0440", 271),
                new WeightedKey<>("\u0441", 1293), new WeightedKey<>("\u0442", 13), new WeightedKey<>("\u0443", 10), new WeightedKey<>("\u0444", 517),
                new WeightedKey<>("\u0445", 541), new WeightedKey<>("\u0446", 1549), new WeightedKey<>("\u0447", 1553), new WeightedKey<>("\u0456", 0),
                new WeightedKey<>("\u0473", 517), new WeightedKey<>("\u0455", 1295), new WeightedKey<>("\u0461", 42)});
    }

    /**
     * Returns the shared array itself, not a copy. The public static final fields fix the
     * reference but not the contents, so a write through any of these getters changes the table
     * for every reader.
     */
    public static final Object[] getArabicSymbols() {
        return arabicSymbols;
    }

    /**
     * Hands back the live Cyrillic table, shared the same way as getArabicSymbols.
     */
    public static final Object[] getCyrillicSymbols() {
        return cyrillicSymbols;
    }

    /**
     * Returns the combined table, the base Latin pairs followed by the six digraphs, not
     * ipaSymbols alone.
     */
    public static final Object[] getExtendedIpaSymbols() {
        return ipaSymbolsExtended;
    }
}
