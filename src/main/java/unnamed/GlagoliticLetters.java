/*
 * Builds a fixed table of 48 letter entries as public static final fields, each created once when
 * the class initializes, and hands them out through one static getter per field. Entries come from
 * CharacterFactory.createDefault, CharacterFactory.create or the UnicodeSymbol constructor
 * directly. Each call passes a run of strings, a phonetic value (either an IpaSymbol constant or a
 * set from a helper such as ReplacementSets, IotationSets or NasalSets), an int id, optional
 * PhonemeVariants and an optional drawable name. The first nine fields are set by their own
 * initializers, the rest in the static block, in source order.
 */
package unnamed;

public final class GlagoliticLetters {

    /**
     * Inline initializers run in declaration order before the static block. AZ is the only one of
     * the first nine with a drawable name, and it passes 512 where the others pass 1536. Across
     * the file the trailing int shifts with which trailing arguments are left as 0 or null: LJUDI
     * and NASH use 1024, FERT, KHER and TSI use 1792, and YU uses 768.
     */
    public static final GlagoliticLetter AZ = CharacterFactory.createDefault(1, "\u2c30\u2c38\u2c4f", "\u0410\u0437", "\u2c00", "Az\u044a", "Az", "\u0410",
            IpaSymbol.ah_Open_back_unrounded_vowel, -914900001, null, "glago_az", 512, null);

    /**
     * Helper calls such as ReplacementSets.buky() run during class initialization. If one throws,
     * the JVM raises ExceptionInInitializerError, and later uses of this class fail with
     * NoClassDefFoundError.
     */
    public static final GlagoliticLetter BUKY = CharacterFactory.createDefault(2, "\u2c31\u2c46\u2c3d\u2c4f\u2c3a", "\u0411\u0443\u043a\u0438", "\u2c01", "Buky",
            "Buky", "\u0411", ReplacementSets.buky(), -914900002, null, null, 1536, null);

    public static final GlagoliticLetter VEDI = CharacterFactory.createDefault(3, "\u2c32\u2c51\u2c34\u2c51", "\u0412\u0435\u0434\u0438", "\u2c02",
            "V\u011bd\u011b", "Vedi", "\u0412", ReplacementSets.vedi(), -914900003, null, null, 1536, null);

    public static final GlagoliticLetter GLAGOLI = CharacterFactory.createDefault(4, "\u2c33\u2c3e\u2c30\u2c33\u2c41\u2c3e\u2c3a",
            "\u0413\u043b\u0430\u0433\u043e\u043b\u0438", "\u2c03", "Glagoli", "Glagoli", "\u0413", ReplacementSets.glagoli(), -914900004,
            null, null, 1536, null);

    public static final GlagoliticLetter DOBRO = CharacterFactory.createDefault(5, "\u2c34\u2c41\u2c31\u2c43\u2c41", "\u0414\u043e\u0431\u0440\u043e", "\u2c04",
            "Dobro", "Dobro", "\u0414", ReplacementSets.dobro(), -914900005, null, null, 1536, null);

    public static final GlagoliticLetter JEST = CharacterFactory.createDefault(6, "\u2c35\u2c44\u2c45\u2c4f", "\u0415\u0441\u0442\u044c", "\u2c05", "Jest\u044a",
            "Jest", "\u0415", IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, -914900006, null, null, 1536, null);

    public static final GlagoliticLetter ZHIVETE = CharacterFactory.createDefault(7, "\u2c36\u2c3a\u2c32\u2c51\u2c45\u2c35", "\u0416\u0438\u0432\u0435\u0442\u0435",
            "\u2c06", "\u017div\u011bte", "Zhivete", "\u0416", ReplacementSets.zhivete(), -914900007, null, null, 1536, null);

    /**
     * DzeloTsiPhonemes supplies this entry's value through dzelo() and TSI's value through tsi().
     */
    public static final GlagoliticLetter DZELO = CharacterFactory.createDefault(8, "\u2c37\u2c51\u2c3e\u2c41", "\u0417\u0435\u043b\u043e", "\u2c07", "Dz\u011blo",
            "Dzelo", "\u0405", DzeloTsiPhonemes.dzelo(), -914900008, null, null, 1536, null);

    public static final GlagoliticLetter ZEMLJA = CharacterFactory.createDefault(9, "\u2c38\u2c35\u2c3f\u2c3e\u2c51", "\u0417\u0435\u043c\u043b\u044f", "\u2c08",
            "Zemlja", "Zemlja", "\u0417", IpaSymbol.z_Voiced_alveolar_sibilant, -914900009, null, null, 1536, null);

    /**
     * These are final with no initializer, so each must be assigned exactly once in the static
     * block below for the class to compile. Code that reads one during initialization, before its
     * assignment, sees null.
     */
    public static final GlagoliticLetter LETTER_I;
    public static final GlagoliticLetter INITIAL_I;
    public static final GlagoliticLetter IZHE;
    public static final GlagoliticLetter DJERV;
    public static final GlagoliticLetter KAKO;
    public static final GlagoliticLetter LJUDI;
    public static final GlagoliticLetter MYSLITE;
    public static final GlagoliticLetter NASH;
    public static final GlagoliticLetter ON;
    public static final GlagoliticLetter POKOJ;
    public static final GlagoliticLetter PE;
    public static final GlagoliticLetter RTSI;
    public static final GlagoliticLetter SLOVO;
    public static final GlagoliticLetter TVERDO;
    public static final GlagoliticLetter UK;
    public static final GlagoliticLetter FERT;
    public static final GlagoliticLetter KHER;
    public static final GlagoliticLetter OT;
    public static final GlagoliticLetter SHTA;
    public static final GlagoliticLetter TSI;
    public static final GlagoliticLetter CHERV;
    public static final GlagoliticLetter SHA;
    public static final GlagoliticLetter YER;
    public static final GlagoliticLetter YERY;
    public static final GlagoliticLetter YER_SOFT;
    public static final GlagoliticLetter YAT;
    public static final GlagoliticLetter YO;
    public static final GlagoliticLetter SPIDERY_HA;
    public static final GlagoliticLetter YU;
    public static final GlagoliticLetter SMALL_YUS;
    public static final GlagoliticLetter YUS_WITH_TAIL;
    public static final GlagoliticLetter SMALL_IOTATED_YUS;
    public static final GlagoliticLetter BIG_YUS;
    public static final GlagoliticLetter BIG_IOTATED_YUS;
    public static final GlagoliticLetter FITA;
    public static final GlagoliticLetter IZHITSA;
    public static final GlagoliticLetter SHTAPIC;
    public static final GlagoliticLetter TROKUTASTI_A;
    public static final GlagoliticLetter LATINATE_MYSLITE;

    static {
        // Constants used more than once are read into locals first. closeFrontUnroundedVowel is
        // the value of LETTER_I, INITIAL_I and IZHE and goes into IZHITSA's variants;
        // palatalApproximant goes into the variants of the first three.
        IpaSymbol closeFrontUnroundedVowel = IpaSymbol.i_Close_front_unrounded_vowel;
        IpaSymbol palatalApproximant = IpaSymbol.j_Palatal_approximant;
        // create takes the variants and drawable name directly, with no trailing int and null.
        // LETTER_I and INITIAL_I both pass 10, -914900010, equal variants arguments and "glago_I",
        // differing only in their other strings, so number and id alone do not tell them apart.
        LETTER_I = CharacterFactory.create(10, "\u2c39\u2c36\u2c35", "\u0418\u0436\u0435 (I)", "\u2c09", "I", "I", "\u0406",
                closeFrontUnroundedVowel, -914900010, PhonemeVariants.of(palatalApproximant, "\u0456"), "glago_I");
        INITIAL_I = CharacterFactory.create(10, "\u2c3a\u2c36\u2c35", "\u0418 (\u0418\u0436\u0435)", "\u2c0a", "Initial I", "Initial I", "\u0406",
                closeFrontUnroundedVowel, -914900010, PhonemeVariants.of(palatalApproximant, "\u0456"), "glago_I");
        // IZHE shares the drawable "glago_I" with the two entries above, but builds its variants
        // with a different character.
        IZHE = CharacterFactory.create(20, "\u2c3b", "\u0418\u0436\u0435", "\u2c0b", "I\u017ee", "Izhe", "\u0418", closeFrontUnroundedVowel,
                -914900020, PhonemeVariants.of(palatalApproximant, "\u0438"), "glago_I");
        // For most createDefault and create calls the id is -914900000 minus the leading number;
        // DJERV's 30 gives -914900030. The exceptions pass 0 (FERT, KHER, TSI, YU) or -1 (SHTA,
        // YAT).
        DJERV = CharacterFactory.createDefault(30, "\u2c3c\u2c51\u2c43\u2c32\u2c50", "\u0413\u0465\u0440\u0432", "\u2c0c",
                "Djerv\u044c, \u01f5erv\u044c", "Djerv", "\ua648", DjervPhonemes.djerv(), -914900030, null, null, 1536, null);
        KAKO = CharacterFactory.createDefault(40, "\u2c3d\u2c30\u2c3d\u2c41", "\u041a\u0430\u043a\u043e", "\u2c0d", "Kako", "Kako", "\u041a",
                IpaSymbol.k_Voiceless_velar_stop, -914900040, null, null, 1536, null);
        // LJUDI and NASH are the createDefault calls that pass variants, built on a
        // ReplacementSets helper, while leaving the drawable null.
        LJUDI = CharacterFactory.createDefault(50, "\u2c3e\u2c53\u2c34\u2c50\u2c35", "\u041b\u044e\u0434\u0438", "\u2c0e", "Ljudie", "Ljudi",
                "\u041b", IpaSymbol.l_Alveolar_lateral_approximant, -914900050, PhonemeVariants.of(ReplacementSets.ljudi(), "\u043b"), null, 1024, null);
        // bilabialNasal is also the value of LATINATE_MYSLITE at the end of the block.
        IpaSymbol bilabialNasal = IpaSymbol.m_Bilabial_nasal;
        MYSLITE = CharacterFactory.createDefault(60, "\u2c3f\u2c4f\u2c3a\u2c44\u2c3e\u2c3a\u2c45\u2c35", "\u041c\u044b\u0441\u043b\u0435\u0442\u0435",
                "\u2c0f", "Myslite", "Mislete", "\u041c", bilabialNasal, -914900060, null, null, 1536, null);
        NASH = CharacterFactory.createDefault(70, "\u2c40\u2c30\u2c4e\u2c50", "\u041d\u0430\u0448", "\u2c10", "Na\u0161\u044c", "Nash", "\u041d",
                IpaSymbol.n_Alveolar_nasal, -914900070, PhonemeVariants.of(ReplacementSets.nash(), "\u043d"), null, 1024, null);
        // openMidBackRoundedVowel is shared by ON and OT.
        IpaSymbol openMidBackRoundedVowel = IpaSymbol.oh_Open_mid_back_rounded_vowel;
        ON = CharacterFactory.createDefault(80, "\u2c41\u2c40\u2c4f", "\u041e\u043d", "\u2c11", "On\u044a", "On", "\u041e",
                openMidBackRoundedVowel, -914900080, null, null, 1536, null);
        // voicelessBilabialStop is shared by POKOJ and PE.
        IpaSymbol voicelessBilabialStop = IpaSymbol.p_Voiceless_bilabial_stop;
        POKOJ = CharacterFactory.createDefault(90, "\u2c42\u2c41\u2c3d\u2c41\u2c39", "\u041f\u043e\u043a\u043e\u0439", "\u2c12", "Pokoj", "Pokoj",
                "\u041f", voicelessBilabialStop, -914900090, null, null, 1536, null);
        // The UnicodeSymbol constructor takes no leading number but has a boolean after the
        // phonetic value. PE, SPIDERY_HA, SHTAPIC, TROKUTASTI_A and LATINATE_MYSLITE are the only
        // entries passing true, and all five pass 0 as the id.
        PE = new UnicodeSymbol("\u2c4a", "\u041f\u0463 (\u041f\u0435)", "\u2c1a", "Pe", "Pe", "\u041f", voicelessBilabialStop, true, 0, null, null,
                1792, null);
        RTSI = CharacterFactory.createDefault(100, "\u2c43\u2c50\u2c4c\u2c3a", "\u0420\u0446\u044b", "\u2c13", "R\u044cci, r\u044ctsi", "Rtsi",
                "\u0420", IpaSymbol.r_Alveolar_trill, -914900100, null, null, 1536, null);
        SLOVO = CharacterFactory.createDefault(200, "\u2c44\u2c3e\u2c41\u2c32\u2c41", "\u0421\u043b\u043e\u0432\u043e", "\u2c14", "Slovo", "Slovo",
                "\u0421", IpaSymbol.s_Voiceless_alveolar_fricative, -914900200, null, null, 1536, null);
        // voicelessAlveolarStop is reused by TVERDO and SHTA.
        IpaSymbol voicelessAlveolarStop = IpaSymbol.t_Voiceless_alveolar_stop;
        TVERDO = CharacterFactory.createDefault(300, "\u2c45\u2c32\u2c43\u2c50\u2c34\u2c41", "\u0422\u0432\u0435\u0440\u0434\u043e", "\u2c15",
                "Tvr\u044cdo", "Tverdo", "\u0422", voicelessAlveolarStop, -914900300, null, null, 1536, null);
        UK = CharacterFactory.createDefault(400, "\u2c46\u2c3d\u2c4f", "\u0423\u043a", "\u2c16", "Uk\u044a", "Uk", "\u0423",
                IpaSymbol.u_Close_back_rounded_vowel, -914900400, null, null, 1536, null);
        // FERT, KHER and TSI pass 0 instead of a negative id and 1792 as the trailing int, where
        // their neighbours pass 1536.
        FERT = CharacterFactory.createDefault(500, "\u2c47\u2c43\u2c50\u2c45\u2c4f", "\u0424\u0435\u0440\u0442", "\u2c17", "Fr\u044ct\u044a",
                "Fert", "\u0424", IpaSymbol.f_Voiceless_labiodental_fricative, 0, null, null, 1792, null);
        KHER = CharacterFactory.createDefault(600, "\u2c48\u2c51\u2c43\u2c4f", "\u0425\u0435\u0440", "\u2c18", "X\u011br\u044a", "Kher", "\u0425",
                IpaSymbol.x_voicelessVelarFricative, 0, null, null, 1792, null);
        // OT reuses ON's phonetic value but passes a different single-character equivalent and the
        // drawable "glago_oht".
        OT = CharacterFactory.create(700, "\u2c41\u2c45\u2c4f", "\u041e\u0442", "\u2c19", "Ot\u044a", "Oht, Omega", "\u0460", openMidBackRoundedVowel,
                -914900700, null, "glago_oht");
        // SHTA and YAT both pass 800 and -1, so the leading number is not unique across entries.
        // Both take their variants from an IotationSets helper.
        SHTA = CharacterFactory.create(800, "\u2c4b\u2c30", "\u0428\u0442\u0430", "\u2c1b", "\u0160ta/\u0160\u010da", "Shta/Shcha", "\u0429",
                voicelessAlveolarStop, -1, PhonemeVariants.of(IotationSets.shta(), "\u0449"), "glago_shta");
        TSI = CharacterFactory.createDefault(900, "\u2c4c\u2c3a", "\u0426\u044b", "\u2c1c", "Ci, tsi", "Tsi", "\u0426", DzeloTsiPhonemes.tsi(), 0, null, null,
                1792, null);
        CHERV = CharacterFactory.createDefault(1000, "\u2c4d\u2c43\u2c50\u2c32\u2c50", "\u0427\u0435\u0440\u0432\u044c", "\u2c1d",
                "\u010cr\u044cv\u044a", "Cherv", "\u0427", ChervPhonemes.cherv(), -914901000, null, null, 1536, null);
        // voicelessPalatoAlveolarSibilant is shared by SHA and SHTAPIC.
        IpaSymbol voicelessPalatoAlveolarSibilant = IpaSymbol.sh_Voiceless_palato_alveolar_sibilant;
        SHA = CharacterFactory.createDefault(2000, "\u2c4e\u2c30", "\u0428\u0430", "\u2c1e", "\u0160a", "Sha", "\u0428",
                voicelessPalatoAlveolarSibilant, -914902000, null, null, 1536, null);
        // YER and YER_SOFT share the drawable name "glago_yer" but carry different phonetic
        // values.
        YER = new UnicodeSymbol("\u2c35\u2c43\u2c4f", "\u0415\u0440", "\u2c1f", "Jer\u044a", "Yer", "\u042a", ReplacementSets.yer(), false, 0,
                null, "glago_yer", 896, null);
        // YERY's third string holds two escaped characters, where the other entries pass one.
        YERY = new UnicodeSymbol("\u2c35\u2c43\u2c1f\u2c09", "\u0415\u0440\u044b", "\u2c1f\u2c09", "Jery", "Yery", "\u042b", YeryIzhitsaPhonemes.yery(),
                false, 0, null, "glago_yery", 896, null);
        YER_SOFT = new UnicodeSymbol("\u2c35\u2c43\u2c50", "\u0415\u0440\u044c", "\u2c20", "Jer\u044c", "Yer`", "\u042c",
                IpaSymbol.AX_Mid_central_vowel, false, 0, null, "glago_yer", 896, null);
        YAT = CharacterFactory.create(800, "\u2c51\u2c45\u2c50", "\u042f\u0442\u044c", "\u2c21", "Jat\u044c, Yat\u044c", "Yat, Ya",
                "\u0462", ReplacementSets.yat(), -1, PhonemeVariants.of(IotationSets.yat(), "\u0463"), "glago_Yat");
        // YO passes null as its second string, as do SPIDERY_HA, YUS_WITH_TAIL, IZHITSA, SHTAPIC,
        // TROKUTASTI_A and LATINATE_MYSLITE, so that value can be null for these seven entries. YO
        // alone passes 1920.
        YO = new UnicodeSymbol("\u2c56", null, "\u2c26", "Yo", "Yo", "\u0401", IotationSets.yo(), false, 0, null, null, 1920, null);
        SPIDERY_HA = new UnicodeSymbol("\u2c52", null, "\u2c22", "SpideryHa", "SpideryHa", "\u0125'", IpaSymbol.h_Voiceless_glottal_fricative,
                true, 0, null, null, 1792, null);
        // YU is a createDefault call that passes 0 as its id together with the drawable "glago_yu"
        // and 768.
        YU = CharacterFactory.createDefault(5000, "\u2c53", "\u042e", "\u2c23", "Ju, yu", "Yu", "\u042e", IotationSets.yu(), 0, null, "glago_yu", 768, null);
        // SMALL_YUS and YUS_WITH_TAIL share the value from NasalSets.smallYus(), the same fourth
        // string and the same single-character equivalent. They differ in drawable name and in the
        // second string, which is null for YUS_WITH_TAIL.
        SMALL_YUS = new UnicodeSymbol("\u2c54", "\u044e\u0441 \u043c\u0430\u043b\u044b\u0439", "\u2c24", "[Ens\u044c]", "Small yus",
                "\u0466", NasalSets.smallYus(), false, 0, null, "glago_yus_malyy", 896, null);
        YUS_WITH_TAIL = new UnicodeSymbol("\u2c55", null, "\u2c25", "[Ens\u044c]", "Yus with tail", "\u0466", NasalSets.smallYus(), false, 0, null,
                "glago_yus", 896, null);
        // The two iotated yus entries take their values from IotatedYusPhonemes.small() and
        // IotatedYusPhonemes.big().
        SMALL_IOTATED_YUS = new UnicodeSymbol("\u2c57",
                "\u044e\u0441 \u043c\u0430\u043b\u044b\u0439 \u0439\u043e\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439",
                "\u2c27", "[Jens\u044c]", "[Small iotated yus]", "\u0468", IotatedYusPhonemes.small(), false, 0, null,
                "glago_yus_malyy_yotirovanyy", 896, null);
        BIG_YUS = new UnicodeSymbol("\u2c58", "\u044e\u0441 \u0431\u043e\u043b\u044c\u0448\u043e\u0439", "\u2c28", "[Ons\u044c]",
                "[Big yus]", "\u046a", NasalSets.bigYus(), false, 0, null, "glago_yus_balshoi", 896, null);
        BIG_IOTATED_YUS = new UnicodeSymbol("\u2c59",
                "\u044e\u0441 \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0439\u043e\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439",
                "\u2c29", "[Jons\u044c]", "[Big iotated yus]", "\u046c", IotatedYusPhonemes.big(), false, 0, null,
                "glago_yus_balshoi_yotirovanyy", 896, null);
        // FITA is the only entry whose id is neither 0 nor -1 and does not follow the -914900000
        // pattern, since UnicodeSymbol takes no leading number to derive it from.
        FITA = new UnicodeSymbol("\u2c5a\u2c3a\u2c45\u2c30", "\u0424\u0438\u0442\u0430", "\u2c2a", "[Thita]", "Fita", "\u0472",
                IpaSymbol.th_Voiceless_dental_fricative, false, -914971374, null, null, 1536, null);
        // IZHITSA passes -1 and variants built on closeFrontUnroundedVowel, with 1024, the same
        // trailing int that LJUDI and NASH use.
        IZHITSA = new UnicodeSymbol("\u2c3a\u2c36\u2c3a\u2c4c\u2c30", null, "\u2c2b", "I\u017eica", "Izhitsa", "\u0474", YeryIzhitsaPhonemes.izhitsa(), false,
                -1, PhonemeVariants.of(closeFrontUnroundedVowel, "\u0475"), null, 1024, null);
        SHTAPIC = new UnicodeSymbol("\u2c5c", null, "\u2c2c", "\u0160tapi\u0107", "Shtapic", "\u0160", voicelessPalatoAlveolarSibilant, true, 0, null, null, 1792,
                null);
        TROKUTASTI_A = new UnicodeSymbol("\u2c5d", null, "\u2c2d", "Trokutasti A", "Trokutasti A", "\u00c2",
                IpaSymbol.a_Open_front_unrounded_vowel, true, 0, null, "glago_a", 768, null);
        LATINATE_MYSLITE = new UnicodeSymbol("\u2c5e", null, "\u2c2e", "Latinate Myslite", "Latinate Myslite", "\u1e3e", bilabialNasal, true, 0, null, null,
                1792, null);
    }

    /**
     * Each getter returns the one shared instance held in its field. Each of the 48 fields has
     * exactly one getter, and the fields themselves are public as well.
     */
    public static final GlagoliticLetter getRtsi() {
        return RTSI;
    }

    public static final GlagoliticLetter getSha() {
        return SHA;
    }

    public static final GlagoliticLetter getShta() {
        return SHTA;
    }

    public static final GlagoliticLetter getShtapic() {
        return SHTAPIC;
    }

    public static final GlagoliticLetter getSlovo() {
        return SLOVO;
    }

    public static final GlagoliticLetter getSmallIotatedYus() {
        return SMALL_IOTATED_YUS;
    }

    public static final GlagoliticLetter getSmallYus() {
        return SMALL_YUS;
    }

    public static final GlagoliticLetter getSpideryHa() {
        return SPIDERY_HA;
    }

    public static final GlagoliticLetter getTrokutastiA() {
        return TROKUTASTI_A;
    }

    public static final GlagoliticLetter getTsi() {
        return TSI;
    }

    public static final GlagoliticLetter getTverdo() {
        return TVERDO;
    }

    public static final GlagoliticLetter getUk() {
        return UK;
    }

    /**
     * getVede returns VEDI.
     */
    public static final GlagoliticLetter getVede() {
        return VEDI;
    }

    /**
     * getJat, getJer, getJerSoft and getJery return YAT, YER, YER_SOFT and YERY.
     */
    public static final GlagoliticLetter getJat() {
        return YAT;
    }

    public static final GlagoliticLetter getJer() {
        return YER;
    }

    public static final GlagoliticLetter getJerSoft() {
        return YER_SOFT;
    }

    public static final GlagoliticLetter getJery() {
        return YERY;
    }

    public static final GlagoliticLetter getYo() {
        return YO;
    }

    public static final GlagoliticLetter getYu() {
        return YU;
    }

    public static final GlagoliticLetter getYusWithTail() {
        return YUS_WITH_TAIL;
    }

    public static final GlagoliticLetter getZemlja() {
        return ZEMLJA;
    }

    public static final GlagoliticLetter getZhivete() {
        return ZHIVETE;
    }

    /**
     * getLetterAz, getLetterBuky, getLetterDobro and getLetterI return AZ, BUKY, DOBRO and
     * LETTER_I.
     */
    public static final GlagoliticLetter getLetterAz() {
        return AZ;
    }

    public static final GlagoliticLetter getBigIotatedYus() {
        return BIG_IOTATED_YUS;
    }

    public static final GlagoliticLetter getBigYus() {
        return BIG_YUS;
    }

    public static final GlagoliticLetter getLetterBuky() {
        return BUKY;
    }

    public static final GlagoliticLetter getCherv() {
        return CHERV;
    }

    public static final GlagoliticLetter getDjerv() {
        return DJERV;
    }

    public static final GlagoliticLetter getLetterDobro() {
        return DOBRO;
    }

    public static final GlagoliticLetter getDzelo() {
        return DZELO;
    }

    public static final GlagoliticLetter getFert() {
        return FERT;
    }

    public static final GlagoliticLetter getFita() {
        return FITA;
    }

    public static final GlagoliticLetter getGlagoli() {
        return GLAGOLI;
    }

    public static final GlagoliticLetter getLetterI() {
        return LETTER_I;
    }

    public static final GlagoliticLetter getInitialI() {
        return INITIAL_I;
    }

    public static final GlagoliticLetter getIzhe() {
        return IZHE;
    }

    public static final GlagoliticLetter getIzhitsa() {
        return IZHITSA;
    }

    public static final GlagoliticLetter getJest() {
        return JEST;
    }

    public static final GlagoliticLetter getKako() {
        return KAKO;
    }

    public static final GlagoliticLetter getKher() {
        return KHER;
    }

    public static final GlagoliticLetter getLatinateMyslite() {
        return LATINATE_MYSLITE;
    }

    public static final GlagoliticLetter getLjudi() {
        return LJUDI;
    }

    /**
     * getMyslete returns MYSLITE.
     */
    public static final GlagoliticLetter getMyslete() {
        return MYSLITE;
    }

    public static final GlagoliticLetter getNash() {
        return NASH;
    }

    public static final GlagoliticLetter getOt() {
        return OT;
    }

    public static final GlagoliticLetter getOn() {
        return ON;
    }

    public static final GlagoliticLetter getPe() {
        return PE;
    }

    public static final GlagoliticLetter getPokoj() {
        return POKOJ;
    }
}
