/*
 * Builds one fixed CyrillicLetter for each letter as a static constant when the class loads, and
 * hands them out through parameterless static getters. It also offers a lookup of the number a
 * small letter stands for as a numeral. Each letter comes from the private factory letter, which
 * turns the old and current names into keyboard labels, pairs a main sound with an optional second
 * sound, and takes the ISO form from TransliterationTable, falling back on the Latin
 * transcription. The constants are created in declaration order before the numbers map is filled,
 * so TransliterationTable must be usable while this class initializes. The map is written only in
 * the static block.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Cyrillic letters with their story (CyrillicLetter): today's Russian alphabet, the letters removed in 1918 (ѳ, і,
 * ѵ, ѣ) and those gone from the civil script before 1750 (ѕ, ѯ, ѫ, ѧ, ꙗ, ѥ), and the Church Slavonic є. Each has its
 * old (Church Slavonic) name, today's name where it is in the alphabet, its sound in IPA with the sound it has after
 * another letter or in other words where it has a second, its Latin transcription and its ISO 9 transliteration
 * (TransliterationTable). The getters bear the short names the letter lists (CyrillicTransliterator) call.
 */
public final class AlphabetRules {
    /**
     * The private constructor keeps this a holder of static data that is never instantiated. All
     * access goes through the static getters and numberOf.
     */
    private AlphabetRules() {
    }

    /**
     * Builds one letter from its capital and small char, Latin transcription, old and current
     * names, and main and second sound. A null oldName or name stays null instead of becoming a
     * label, and a null second gives the letter a single sound. The trailing nulls and flags
     * passed to CyrillicLetter and createLabel are the same for every letter.
     */
    private static CyrillicLetter letter(char capital, char small, String transcription, String oldName, String name, PhonemeFeature phoneme, PhonemeFeature second) {
        // Looks up the ISO form by the small letter as a one-character string, so capitals are
        // never keys here. A letter missing from the table yields null, which the next step
        // handles.
        String iso = TransliterationTable.getTable().getMap().get(String.valueOf(small));
        // The last argument falls back to the transcription when the table has no entry. A letter
        // missing there would get, for example, "dz" as both its transcription and its ISO form
        // rather than null.
        return new CyrillicLetter(capital, small, transcription, oldName == null ? null : KeyboardLabelFactory.createLabel(oldName, -1, false, null, null),
                name == null ? null : KeyboardLabelFactory.createLabel(name, -1, false, null, null), phoneme, second, null, null, null, null,
                String.valueOf(small), iso == null ? transcription : iso);
    }
    /**
     * The constants are initialized top to bottom. Each one calls into TransliterationTable,
     * KeyboardLabelFactory and the sound sets during this class's initialization, so a failure in
     * any of them makes the whole class unusable.
     */
    private static final CyrillicLetter L_h = letter('\u0410', '\u0430', "a", "\u0430\u0437\u044a", "\u0430", IpaSymbol.a_Open_front_unrounded_vowel, null);
    private static final CyrillicLetter L_i = letter('\u0411', '\u0431', "b", "\u0431\u0443\u043a\u0438", "\u0431\u044d", ReplacementSets.buky(), null);
    private static final CyrillicLetter L_b0 = letter('\u0412', '\u0432', "v", "\u0432\u0463\u0434\u0438", "\u0432\u044d", ReplacementSets.vedi(), null);
    private static final CyrillicLetter L_y = letter('\u0413', '\u0433', "g", "\u0433\u043b\u0430\u0433\u043e\u043b\u044c", "\u0433\u044d", ReplacementSets.glagoli(), null);
    private static final CyrillicLetter L_l = letter('\u0414', '\u0434', "d", "\u0434\u043e\u0431\u0440\u043e", "\u0434\u044d", ReplacementSets.dobro(), null);
    /**
     * Letters like this one pass an iotated sound set as the main sound and a plain vowel as the
     * second. The same pattern recurs for the other iotated letters further down.
     */
    private static final CyrillicLetter L_e0 = letter('\u0415', '\u0435', "ye", "\u0435\u0441\u0442\u044c", "\u0435", IotationSets.yeSounds(), IpaSymbol.e_Close_mid_front_unrounded_vowel);
    /**
     * This is the only letter before L_x with a null old name, so its old-name label is null.
     */
    private static final CyrillicLetter L_i0 = letter('\u0401', '\u0451', "yo", null, "\u0451", IotationSets.yoSounds(), IpaSymbol.o_Close_mid_back_rounded_vowel);
    /**
     * Sounds that are not among IpaSymbol's constants are built with IpaSymbol.of from a symbol
     * string and a description.
     */
    private static final CyrillicLetter L_l0 = letter('\u0416', '\u0436', "zh", "\u0436\u0438\u0432\u0463\u0442\u0435", "\u0436\u044d", IpaSymbol.of("\u0290", "Voiced retroflex sibilant"), null);
    private static final CyrillicLetter L_k0 = letter('\u0417', '\u0437', "z", "\u0437\u0435\u043c\u043b\u044f", "\u0437\u044d", IpaSymbol.z_Voiced_alveolar_sibilant, null);
    private static final CyrillicLetter L_B = letter('\u0418', '\u0438', "i", "\u0438\u0436\u0435", "\u0438", IpaSymbol.i_Close_front_unrounded_vowel, null);
    private static final CyrillicLetter L_U = letter('\u0419', '\u0439', "y", "\u0438 \u0441\u044a \u043a\u0440\u0430\u0442\u043a\u043e\u0439", "\u0438 \u043a\u0440\u0430\u0442\u043a\u043e\u0435", IpaSymbol.j_Palatal_approximant, null);
    private static final CyrillicLetter L_G = letter('\u041a', '\u043a', "k", "\u043a\u0430\u043a\u043e", "\u043a\u0430", IpaSymbol.k_Voiceless_velar_stop, null);
    /**
     * A letter whose second sound is a palatal variant carries that variant as a replacement set,
     * here and for L_u below.
     */
    private static final CyrillicLetter L_s = letter('\u041b', '\u043b', "l", "\u043b\u044e\u0434\u0438", "\u044d\u043b\u044c", IpaSymbol.of("\u026b", "Velarized alveolar lateral approximant"), ReplacementSets.palatalLateral());
    private static final CyrillicLetter L_t = letter('\u041c', '\u043c', "m", "\u043c\u044b\u0441\u043b\u0463\u0442\u0435", "\u044d\u043c", IpaSymbol.m_Bilabial_nasal, null);
    private static final CyrillicLetter L_u = letter('\u041d', '\u043d', "n", "\u043d\u0430\u0448\u044a", "\u044d\u043d", IpaSymbol.n_Alveolar_nasal, ReplacementSets.palatalNasal());
    private static final CyrillicLetter L_O = letter('\u041e', '\u043e', "o", "\u043e\u043d\u044a", "\u043e", IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.a_Near_open_central_vowel);
    private static final CyrillicLetter L_Q = letter('\u041f', '\u043f', "p", "\u043f\u043e\u043a\u043e\u0439", "\u043f\u044d", IpaSymbol.p_Voiceless_bilabial_stop, null);
    private static final CyrillicLetter L_v = letter('\u0420', '\u0440', "r", "\u0440\u0446\u044b", "\u044d\u0440", IpaSymbol.r_Alveolar_trill, null);
    private static final CyrillicLetter L_w = letter('\u0421', '\u0441', "s", "\u0441\u043b\u043e\u0432\u043e", "\u044d\u0441", IpaSymbol.s_Voiceless_alveolar_fricative, null);
    private static final CyrillicLetter L_W = letter('\u0422', '\u0442', "t", "\u0442\u0432\u0435\u0440\u0434\u043e", "\u0442\u044d", IpaSymbol.t_Voiceless_alveolar_stop, null);
    private static final CyrillicLetter L_a0 = letter('\u0423', '\u0443', "u", "\u0443\u043a\u044a", "\u0443", IpaSymbol.u_Close_back_rounded_vowel, null);
    private static final CyrillicLetter L_r = letter('\u0424', '\u0444', "f", "\u0444\u0435\u0440\u0442\u044a", "\u044d\u0444", IpaSymbol.f_Voiceless_labiodental_fricative, null);
    private static final CyrillicLetter L_J = letter('\u0425', '\u0445', "kh", "\u0445\u0463\u0440\u044a", "\u0445\u0430", IpaSymbol.x_voicelessVelarFricative, null);
    private static final CyrillicLetter L_Y = letter('\u0426', '\u0446', "ts", "\u0446\u044b", "\u0446\u044d", DzeloTsiPhonemes.tsi(), null);
    private static final CyrillicLetter L_k = letter('\u0427', '\u0447', "ch", "\u0447\u0435\u0440\u0432\u044c", "\u0447\u0435", IpaSymbol.of("t\u0361\u0255", "Voiceless alveolo-palatal affricate"), null);
    private static final CyrillicLetter L_S = letter('\u0428', '\u0448', "sh", "\u0448\u0430", "\u0448\u0430", IpaSymbol.of("\u0282", "Voiceless retroflex sibilant"), null);
    private static final CyrillicLetter L_T = letter('\u0429', '\u0449', "shch", "\u0449\u0430", "\u0449\u0430", IpaSymbol.of("\u0255\u02d0", "Long voiceless alveolo-palatal fricative"), null);
    /**
     * Sign letters use a single punctuation character as their transcription. If the table has no
     * entry for them, that character also becomes their ISO form.
     */
    private static final CyrillicLetter L_A = letter('\u042a', '\u044a', "\"", "\u0435\u0440\u044a", "\u0442\u0432\u0451\u0440\u0434\u044b\u0439 \u0437\u043d\u0430\u043a", IpaSymbol.silent, null);
    private static final CyrillicLetter L_g0 = letter('\u042b', '\u044b', "y", "\u0435\u0440\u044b", "\u044b", YeryIzhitsaPhonemes.yery(), null);
    private static final CyrillicLetter L_V = letter('\u042c', '\u044c', "'", "\u0435\u0440\u044c", "\u043c\u044f\u0433\u043a\u0438\u0439 \u0437\u043d\u0430\u043a", SoftSignSets.softSignSounds(), null);
    private static final CyrillicLetter L_q = letter('\u042d', '\u044d', "e", "\u044d \u043e\u0431\u043e\u0440\u043e\u0442\u043d\u043e\u0435", "\u044d", IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, null);
    private static final CyrillicLetter L_j0 = letter('\u042e', '\u044e', "yu", "\u044e", "\u044e", IotationSets.yuSounds(), IpaSymbol.u_Close_back_rounded_vowel);
    private static final CyrillicLetter L_c0 = letter('\u042f', '\u044f', "ya", "\u044f", "\u044f", IotationSets.yaSounds(), IpaSymbol.a_Open_front_unrounded_vowel);
    /**
     * From here on every letter passes a null current name, so its name label is null, and code
     * that shows the name must handle that.
     */
    private static final CyrillicLetter L_x = letter('\u0472', '\u0473', "f", "\u0473\u0438\u0442\u0430", null, IpaSymbol.f_Voiceless_labiodental_fricative, IpaSymbol.th_Voiceless_dental_fricative);
    private static final CyrillicLetter L_n = letter('\u0406', '\u0456', "i", "\u0456 \u0434\u0435\u0441\u044f\u0442\u0435\u0440\u0438\u0447\u043d\u043e\u0435", null, IpaSymbol.i_Close_front_unrounded_vowel, null);
    /**
     * The second sound may be a whole replacement set rather than a single symbol. Here it is the
     * same set that L_b0 uses as its main sound.
     */
    private static final CyrillicLetter L_E = letter('\u0474', '\u0475', "y", "\u0438\u0436\u0438\u0446\u0430", null, IpaSymbol.i_Close_front_unrounded_vowel, ReplacementSets.vedi());
    private static final CyrillicLetter L_d0 = letter('\u0462', '\u0463', "\u011b", "\u044f\u0442\u044c", null, IotationSets.yeSounds(), IpaSymbol.e_Close_mid_front_unrounded_vowel);
    private static final CyrillicLetter L_o = letter('\u0405', '\u0455', "dz", "\u0437\u0463\u043b\u043e", null, DzeloTsiPhonemes.dzelo(), IpaSymbol.z_Voiced_alveolar_sibilant);
    private static final CyrillicLetter L_K = letter('\u046e', '\u046f', "ks", "\u043a\u0441\u0438", null, IotationSets.ksSounds(), null);
    private static final CyrillicLetter L_j = letter('\u046a', '\u046b', "\u01eb", "\u044e\u0441\u044a \u0431\u043e\u043b\u044c\u0448\u043e\u0439", null, NasalSets.bigYus(), IpaSymbol.u_Close_back_rounded_vowel);
    private static final CyrillicLetter L_L = letter('\u0466', '\u0467', "\u0119", "\u044e\u0441\u044a \u043c\u0430\u043b\u044b\u0439", null, NasalSets.smallYus(), IotationSets.yaSounds());
    private static final CyrillicLetter L_C = letter('\ua656', '\ua657', "ja", "\u0430 \u0456\u043e\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435", null, IotationSets.yaSounds(), null);
    private static final CyrillicLetter L_D = letter('\u0464', '\u0465', "je", "\u0435 \u0456\u043e\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435", null, IotationSets.yeSounds(), null);
    /**
     * This letter shares its old-name string with L_e0. Unlike L_e0, it has a plain vowel as its
     * main sound and the iotated set as its second.
     */
    private static final CyrillicLetter L_f0 = letter('\u0404', '\u0454', "e", "\u0435\u0441\u0442\u044c", null, IpaSymbol.e_Close_mid_front_unrounded_vowel, IotationSets.yeSounds());

    /** The numbers the letters stand for as Cyrillic numerals (by small letter; б, ж and the signs have none). */
    private static final Map<String, Integer> numbers = new HashMap<>();

    static {
        // The two arrays are parallel: letters[k] gets values[k], so they must keep the same order
        // and length. Both hold 27 entries. If values were shorter, the loop would throw during
        // class initialization, and if it were longer, its extra entries would be ignored.
        String[] letters = {"\u0430", "\u0432", "\u0433", "\u0434", "\u0435", "\u0454", "\u0455", "\u0437", "\u0438", "\u0473", "\u0456", "\u043a", "\u043b", "\u043c", "\u043d", "\u046f", "\u043e", "\u043f", "\u0447", "\u0440", "\u0441", "\u0442", "\u0443", "\u0475", "\u0444", "\u0445", "\u0446"};
        // Values repeat where two letters share a number; for example, the fifth and sixth entries
        // both get 5. Because their keys differ, the map keeps both.
        int[] values = {1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 200, 300, 400, 400, 500, 600, 900};
        // This runs after all the letter constants above. Any call to numberOf first triggers the
        // whole class initialization, so the map is always filled by then.
        for (int i = 0; i < letters.length; i++) {
            // If a key were repeated, the later value would silently overwrite the earlier one.
            numbers.put(letters[i], values[i]);
        }
    }

    /** The number a letter stands for as a Cyrillic numeral, or -1. */
    public static int numberOf(String smallLetter) {
        // Only one-character small-letter strings from the table match. A capital, a longer
        // string, an absent letter or a null argument finds nothing.
        Integer value = numbers.get(smallLetter);
        // A hit is unboxed and a miss becomes -1, so -1 is the only result that is not a numeral.
        // For example, the key in letters[1] yields 2, while its capital yields -1.
        return value == null ? -1 : value;
    }

    /**
     * Each getter returns the shared constant itself, the same instance on every call, never a
     * copy.
     */
    public static CyrillicLetter h() {
        return L_h;
    }

    public static CyrillicLetter i() {
        return L_i;
    }

    public static CyrillicLetter b0() {
        return L_b0;
    }

    public static CyrillicLetter y() {
        return L_y;
    }

    public static CyrillicLetter l() {
        return L_l;
    }

    public static CyrillicLetter e0() {
        return L_e0;
    }

    public static CyrillicLetter i0() {
        return L_i0;
    }

    public static CyrillicLetter l0() {
        return L_l0;
    }

    public static CyrillicLetter k0() {
        return L_k0;
    }

    public static CyrillicLetter B() {
        return L_B;
    }

    public static CyrillicLetter U() {
        return L_U;
    }

    public static CyrillicLetter G() {
        return L_G;
    }

    public static CyrillicLetter s() {
        return L_s;
    }

    public static CyrillicLetter t() {
        return L_t;
    }

    public static CyrillicLetter u() {
        return L_u;
    }

    public static CyrillicLetter O() {
        return L_O;
    }

    public static CyrillicLetter Q() {
        return L_Q;
    }

    public static CyrillicLetter v() {
        return L_v;
    }

    public static CyrillicLetter w() {
        return L_w;
    }

    public static CyrillicLetter W() {
        return L_W;
    }

    public static CyrillicLetter a0() {
        return L_a0;
    }

    public static CyrillicLetter r() {
        return L_r;
    }

    public static CyrillicLetter J() {
        return L_J;
    }

    public static CyrillicLetter Y() {
        return L_Y;
    }

    public static CyrillicLetter k() {
        return L_k;
    }

    public static CyrillicLetter S() {
        return L_S;
    }

    public static CyrillicLetter T() {
        return L_T;
    }

    public static CyrillicLetter A() {
        return L_A;
    }

    public static CyrillicLetter g0() {
        return L_g0;
    }

    public static CyrillicLetter V() {
        return L_V;
    }

    public static CyrillicLetter q() {
        return L_q;
    }

    public static CyrillicLetter j0() {
        return L_j0;
    }

    public static CyrillicLetter c0() {
        return L_c0;
    }

    public static CyrillicLetter x() {
        return L_x;
    }

    public static CyrillicLetter n() {
        return L_n;
    }

    public static CyrillicLetter E() {
        return L_E;
    }

    public static CyrillicLetter d0() {
        return L_d0;
    }

    public static CyrillicLetter o() {
        return L_o;
    }

    public static CyrillicLetter K() {
        return L_K;
    }

    public static CyrillicLetter j() {
        return L_j;
    }

    public static CyrillicLetter L() {
        return L_L;
    }

    public static CyrillicLetter C() {
        return L_C;
    }

    public static CyrillicLetter D() {
        return L_D;
    }

    /**
     * Like the others, this getter only exposes a field. Adding a letter needs a constant built
     * through letter and a matching getter with the short name its callers use.
     */
    public static CyrillicLetter f0() {
        return L_f0;
    }
}
