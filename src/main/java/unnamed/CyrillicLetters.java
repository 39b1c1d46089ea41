/*
 * Enum of the Russian Cyrillic letters, each holding one small-letter string that it returns both
 * as its Letter symbol and as its toString, so a letter concatenated into text writes the letter
 * itself. The static letterX methods each return their constant unchanged. getModernLetters cuts
 * values() at YA, so the order in which the constants are declared is part of the contract.
 */
package unnamed;

/**
 * The Russian Cyrillic letters the layout tables (TransliterationTables2, TransliterationTableFactory) map Latin
 * spellings to: the 33 letters of today's alphabet and the four removed in 1918 (і, ѣ, ѳ, ѵ).
 */
public enum CyrillicLetters implements Letter {
    /**
     * values() returns the constants in this order, which follows the alphabet, so IO (U+0451)
     * comes right after IE even though its code point lies outside the run U+0430 to U+044F.
     * getModernLetters keeps everything up to YA, so a constant added before YA joins the modern
     * list, and the four older letters must stay after it.
     */
    A("\u0430"), BE("\u0431"), VE("\u0432"), GHE("\u0433"), DE("\u0434"), IE("\u0435"), IO("\u0451"),
    ZHE("\u0436"), ZE("\u0437"), I("\u0438"), SHORT_I("\u0439"), KA("\u043a"), EL("\u043b"), EM("\u043c"),
    EN("\u043d"), O("\u043e"), PE("\u043f"), ER("\u0440"), ES("\u0441"), TE("\u0442"), U("\u0443"), EF("\u0444"),
    HA("\u0445"), TSE("\u0446"), CHE("\u0447"), SHA("\u0448"), SHCHA("\u0449"), HARD_SIGN("\u044a"),
    YERU("\u044b"), SOFT_SIGN("\u044c"), E("\u044d"), YU("\u044e"), YA("\u044f"),
    DOTTED_I("\u0456"), YAT("\u0463"), FITA("\u0473"), IZHITSA("\u0475");

    /**
     * Every string given here is one small letter; no capital form is held.
     */
    public final String symbol;

    CyrillicLetters(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String getSymbol() {
        return symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }

    /**
     * One accessor per constant; each returns its constant and nothing else.
     */
    public static CyrillicLetters letterA() { return A; }
    public static CyrillicLetters letterB() { return BE; }
    public static CyrillicLetters letterV() { return VE; }
    public static CyrillicLetters letterG() { return GHE; }
    public static CyrillicLetters letterD() { return DE; }
    public static CyrillicLetters letterYe() { return IE; }
    public static CyrillicLetters letterYo() { return IO; }
    public static CyrillicLetters letterZhe() { return ZHE; }
    public static CyrillicLetters letterZ() { return ZE; }
    public static CyrillicLetters letterI() { return I; }
    public static CyrillicLetters letterShortI() { return SHORT_I; }
    public static CyrillicLetters letterK() { return KA; }
    public static CyrillicLetters letterL() { return EL; }
    public static CyrillicLetters letterM() { return EM; }
    public static CyrillicLetters letterN() { return EN; }
    public static CyrillicLetters letterO() { return O; }
    public static CyrillicLetters letterP() { return PE; }
    public static CyrillicLetters letterR() { return ER; }
    public static CyrillicLetters letterS() { return ES; }
    public static CyrillicLetters letterT() { return TE; }
    public static CyrillicLetters letterU() { return U; }
    public static CyrillicLetters letterF() { return EF; }
    public static CyrillicLetters letterKha() { return HA; }
    public static CyrillicLetters letterTse() { return TSE; }
    public static CyrillicLetters letterChe() { return CHE; }
    public static CyrillicLetters letterSha() { return SHA; }
    public static CyrillicLetters letterShcha() { return SHCHA; }
    public static CyrillicLetters letterHardSign() { return HARD_SIGN; }
    public static CyrillicLetters letterYery() { return YERU; }
    public static CyrillicLetters letterSoftSign() { return SOFT_SIGN; }
    public static CyrillicLetters letterE() { return E; }
    public static CyrillicLetters letterYu() { return YU; }
    public static CyrillicLetters letterYa() { return YA; }
    public static CyrillicLetters letterDottedI() { return DOTTED_I; }
    public static CyrillicLetters letterYat() { return YAT; }
    public static CyrillicLetters letterFita() { return FITA; }
    public static CyrillicLetters letterIzhitsa() { return IZHITSA; }

    /** The 33 letters of today's Russian alphabet, in alphabet order (the letter index of a Russian dictionary). */
    public static java.util.List<Letter> getModernLetters() {
        // YA has ordinal 32, so this is subList(0, 33): A through YA, 33 letters. The result is a
        // fixed-size view over a fresh values() array, so add or remove throws
        // UnsupportedOperationException.
        return java.util.Arrays.<Letter>asList(values()).subList(0, YA.ordinal() + 1);
    }

    /** The soft sign, which layout 252 also writes "mjz" (the alphabet chart shows that spelling under it). */
    public static CyrillicLetters specialLetter() {
        return SOFT_SIGN;
    }
}
