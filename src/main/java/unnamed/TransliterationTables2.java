/*
 * At class load this builds eighteen key pairs from PairFactory and CyrillicLetters and four
 * LetterTable objects from TransliterationTableFactory.create$default. Each one is exposed through
 * a static getter that returns the same shared instance. The pair fields come first in textual
 * order, so they are set before the static block runs. Secondary receives primary and extended
 * receives secondary, so the tables must be created in that order, while special takes no table.
 */
package unnamed;

public final class TransliterationTables2 {
    /**
     * Each pair couples a one-letter lowercase string with the letter from the CyrillicLetters
     * method of the same letter, for example "a" with letterA.
     */
    public static final LetterPair<String, Letter> mapA = PairFactory.of("a", CyrillicLetters.letterA());
    public static final LetterPair<String, Letter> mapB = PairFactory.of("b", CyrillicLetters.letterB());
    public static final LetterPair<String, Letter> mapV = PairFactory.of("v", CyrillicLetters.letterV());
    public static final LetterPair<String, Letter> mapG = PairFactory.of("g", CyrillicLetters.letterG());
    public static final LetterPair<String, Letter> mapD = PairFactory.of("d", CyrillicLetters.letterD());
    public static final LetterPair<String, Letter> mapZ = PairFactory.of("z", CyrillicLetters.letterZ());
    public static final LetterPair<String, Letter> mapI = PairFactory.of("i", CyrillicLetters.letterI());
    public static final LetterPair<String, Letter> mapK = PairFactory.of("k", CyrillicLetters.letterK());
    public static final LetterPair<String, Letter> mapL = PairFactory.of("l", CyrillicLetters.letterL());
    public static final LetterPair<String, Letter> mapM = PairFactory.of("m", CyrillicLetters.letterM());
    public static final LetterPair<String, Letter> mapN = PairFactory.of("n", CyrillicLetters.letterN());
    public static final LetterPair<String, Letter> mapO = PairFactory.of("o", CyrillicLetters.letterO());
    public static final LetterPair<String, Letter> mapP = PairFactory.of("p", CyrillicLetters.letterP());
    public static final LetterPair<String, Letter> mapR = PairFactory.of("r", CyrillicLetters.letterR());
    public static final LetterPair<String, Letter> mapS = PairFactory.of("s", CyrillicLetters.letterS());
    public static final LetterPair<String, Letter> mapT = PairFactory.of("t", CyrillicLetters.letterT());
    public static final LetterPair<String, Letter> mapU = PairFactory.of("u", CyrillicLetters.letterU());
    public static final LetterPair<String, Letter> mapF = PairFactory.of("f", CyrillicLetters.letterF());
    public static final LetterTable<Letter> layoutPrimary;
    public static final LetterTable<Letter> layoutSecondary;
    public static final LetterTable<Letter> layoutExtended;
    public static final LetterTable<Letter> layoutSpecial;

    static {
        // Each table after the first falls back to the one passed before its masks.
        LetterTable primary;
        // Primary fills only three of its 31 string slots ("j", "ch" and one escaped string) and
        // passes null in the slot where the later tables pass a table; its id is 249.
        layoutPrimary = primary = TransliterationTableFactory.create$default((short) 249, null, null, null, null, null, null, null, "j", null, "ch", null, null, null, null,
                "\u0161\u010d", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -34050, 1, null);
        LetterTable secondary;
        // The locals primary and secondary let each new table be handed straight to the next call.
        // Secondary spells many letters as multi-letter strings such as "zh", "kh", "shh", "ju"
        // and "ja".
        layoutSecondary = secondary = TransliterationTableFactory.create$default((short) 250, null, "je", "jo", null, null, null, "zh", "jj", "kh", null, null, "ch", "sh",
                "shh", null, "\"", "\u02ba", null, "'", "\u02b9", "eh", "ju", null, null, "ja", null, null, null, null,
                null, null, primary, -41644942, 0, null);
        // Extended repeats "jo", "zh", "kh", "sh" and "ja" at the same positions as secondary. It
        // also fills slots that secondary leaves null, such as "yo", "x", "ssh", "yu", "ya" and
        // "q", and swaps others, such as "tvz" where secondary has a quote mark. Its id 252 is
        // higher than that of special, which is created after it.
        layoutExtended = TransliterationTableFactory.create$default((short) 252, null, "\u00e4", "jo", null, "yo", "\u00f6", "zh", "jj", "kh", "x", null, "ch", "sh",
                "shh", "ssh", "tvz", "#", null, "'", "mjz", "eh", "ju", "yu", "\u00fc", "ja", "ya", "q", null, null,
                null, null, secondary, -268171246, 0, null);
        // Special passes null in every string slot and in the table slot; only its id 251 and the
        // two int values after them are set.
        layoutSpecial = TransliterationTableFactory.create$default((short) 251, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -2, 1, null);
    }

    /**
     * Returns the table built first; the same instance is also passed into layoutSecondary.
     */
    public static final LetterTable<Letter> getLayoutPrimary() {
        return layoutPrimary;
    }

    public static final LetterTable<Letter> getLayoutSecondary() {
        return layoutSecondary;
    }

    public static final LetterTable<Letter> getLayoutSpecial() {
        return layoutSpecial;
    }

    /**
     * The getters and the public fields give the same objects, so code may use either.
     */
    public static final LetterPair<String, Letter> getMapA() {
        return mapA;
    }

    public static final LetterPair<String, Letter> getMapB() {
        return mapB;
    }

    public static final LetterPair<String, Letter> getMapD() {
        return mapD;
    }

    /**
     * Returns the last link of the primary, secondary and extended chain.
     */
    public static final LetterTable<Letter> getLayoutExtended() {
        return layoutExtended;
    }

    public static final LetterPair<String, Letter> getMapF() {
        return mapF;
    }

    public static final LetterPair<String, Letter> getMapG() {
        return mapG;
    }

    public static final LetterPair<String, Letter> getMapI() {
        return mapI;
    }

    public static final LetterPair<String, Letter> getMapK() {
        return mapK;
    }

    public static final LetterPair<String, Letter> getMapL() {
        return mapL;
    }

    public static final LetterPair<String, Letter> getMapM() {
        return mapM;
    }

    public static final LetterPair<String, Letter> getMapN() {
        return mapN;
    }

    public static final LetterPair<String, Letter> getMapO() {
        return mapO;
    }

    public static final LetterPair<String, Letter> getMapP() {
        return mapP;
    }

    public static final LetterPair<String, Letter> getMapR() {
        return mapR;
    }

    public static final LetterPair<String, Letter> getMapS() {
        return mapS;
    }

    public static final LetterPair<String, Letter> getMapT() {
        return mapT;
    }

    public static final LetterPair<String, Letter> getMapU() {
        return mapU;
    }

    public static final LetterPair<String, Letter> getMapV() {
        return mapV;
    }

    /**
     * Returns the pair keyed "z"; each pair getter returns the field that was set once during
     * class loading.
     */
    public static final LetterPair<String, Letter> getMapZ() {
        return mapZ;
    }
}
