package unnamed;

public final class TransliterationTables2 {
    public static final m83<String, CyrillicLetter> mapA = jc5.a("a", CyrillicLetters.letterA());
    public static final m83<String, CyrillicBLetter> mapB = jc5.a("b", CyrillicLetters.letterB());
    public static final m83<String, CyrillicLetter> mapV = jc5.a("v", CyrillicLetters.letterV());
    public static final m83<String, CyrillicLetter> mapG = jc5.a("g", CyrillicLetters.letterG());
    public static final m83<String, CyrillicLetter> mapD = jc5.a("d", CyrillicLetters.letterD());
    public static final m83<String, CyrillicLetter> mapZ = jc5.a("z", CyrillicLetters.letterZ());
    public static final m83<String, CyrillicLetter> mapI = jc5.a("i", CyrillicLetters.letterI());
    public static final m83<String, CyrillicLetter> mapK = jc5.a("k", CyrillicLetters.letterK());
    public static final m83<String, CyrillicLetter> mapL = jc5.a("l", CyrillicLetters.letterL());
    public static final m83<String, CyrillicLetter> mapM = jc5.a("m", CyrillicLetters.letterM());
    public static final m83<String, CyrillicLetter> mapN = jc5.a("n", CyrillicLetters.letterN());
    public static final m83<String, CyrillicLetter> mapO = jc5.a("o", CyrillicLetters.letterO());
    public static final m83<String, CyrillicLetter> mapP = jc5.a("p", CyrillicLetters.letterP());
    public static final m83<String, CyrillicLetter> mapR = jc5.a("r", CyrillicLetters.letterR());
    public static final m83<String, CyrillicLetter> mapS = jc5.a("s", CyrillicLetters.letterS());
    public static final m83<String, CyrillicLetter> mapT = jc5.a("t", CyrillicLetters.letterT());
    public static final m83<String, CyrillicLetter> mapU = jc5.a("u", CyrillicLetters.letterU());
    public static final m83<String, CyrillicLetter> mapF = jc5.a("f", CyrillicLetters.letterF());
    /**
     * The four tables have no initializers here; each is assigned exactly once in the static block
     * below.
     */
    public static final TransliterationTable<TransliterationRule> layoutPrimary;
    public static final TransliterationTable<TransliterationRule> layoutSecondary;
    public static final TransliterationTable<TransliterationRule> layoutExtended;
    public static final TransliterationTable<TransliterationRule> layoutSpecial;

    static {
        // Each table after the first falls back to the one passed before its masks.
        TransliterationTable primary;
        // Primary has no fallback and must be assigned first, because secondary takes it as its
        // fallback.
        layoutPrimary = primary = TransliterationTableFactory.create$default((short) 249, null, null, null, null, null, null, null, "j", null, "ch", null, null, null, null,
                "\u0161\u010d", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -34050, 1, null);
        TransliterationTable secondary;
        // Secondary passes primary as fallback; its trailing flag is 0, unlike primary and
        // special, which pass 1.
        layoutSecondary = secondary = TransliterationTableFactory.create$default((short) 250, null, "je", "jo", null, null, null, "zh", "jj", "kh", null, null, "ch", "sh",
                "shh", null, "\"", "\u02ba", null, "'", "\u02b9", "eh", "ju", null, null, "ja", null, null, null, null,
                null, null, primary, -41644942, 0, null);
        // Extended passes secondary as fallback, so it must be built after secondary. Its id is
        // 252, while special, declared after it, uses 251.
        layoutExtended = TransliterationTableFactory.create$default((short) 252, null, "\u00e4", "jo", null, "yo", "\u00f6", "zh", "jj", "kh", "x", null, "ch", "sh",
                "shh", "ssh", "tvz", "#", null, "'", "mjz", "eh", "ju", "yu", "\u00fc", "ja", "ya", "q", null, null,
                null, null, secondary, -268171246, 0, null);
        // Special passes no strings and no fallback. Its mask -2 has every bit set except bit 0.
        layoutSpecial = TransliterationTableFactory.create$default((short) 251, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -2, 1, null);
    }

    public static final TransliterationTable<TransliterationRule> getLayoutPrimary() {
        return layoutPrimary;
    }

    public static final TransliterationTable<TransliterationRule> getLayoutSecondary() {
        return layoutSecondary;
    }

    public static final TransliterationTable<TransliterationRule> getLayoutSpecial() {
        return layoutSpecial;
    }

    public static final m83<String, CyrillicLetter> getMapA() {
        return mapA;
    }

    public static final m83<String, CyrillicBLetter> getMapB() {
        return mapB;
    }

    public static final m83<String, CyrillicLetter> getMapD() {
        return mapD;
    }

    public static final TransliterationTable<TransliterationRule> getLayoutExtended() {
        return layoutExtended;
    }

    public static final m83<String, CyrillicLetter> getMapF() {
        return mapF;
    }

    public static final m83<String, CyrillicLetter> getMapG() {
        return mapG;
    }

    public static final m83<String, CyrillicLetter> getMapI() {
        return mapI;
    }

    public static final m83<String, CyrillicLetter> getMapK() {
        return mapK;
    }

    public static final m83<String, CyrillicLetter> getMapL() {
        return mapL;
    }

    public static final m83<String, CyrillicLetter> getMapM() {
        return mapM;
    }

    public static final m83<String, CyrillicLetter> getMapN() {
        return mapN;
    }

    public static final m83<String, CyrillicLetter> getMapO() {
        return mapO;
    }

    public static final m83<String, CyrillicLetter> getMapP() {
        return mapP;
    }

    public static final m83<String, CyrillicLetter> getMapR() {
        return mapR;
    }

    public static final m83<String, CyrillicLetter> getMapS() {
        return mapS;
    }

    public static final m83<String, CyrillicLetter> getMapT() {
        return mapT;
    }

    public static final m83<String, CyrillicLetter> getMapU() {
        return mapU;
    }

    public static final m83<String, CyrillicLetter> getMapV() {
        return mapV;
    }

    public static final m83<String, CyrillicLetter> getMapZ() {
        return mapZ;
    }
}
