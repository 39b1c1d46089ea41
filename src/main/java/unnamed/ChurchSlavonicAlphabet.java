package unnamed;

/** The Church Slavonic letters the Russian letter lists take in (CyrillicTransliterator's nouns). */
public final class ChurchSlavonicAlphabet {
    private ChurchSlavonicAlphabet() {
    }

    /** Ѕ (dzelo), the letter AlphabetRules holds as o(). */
    public static CyrillicLetter getDzelo() {
        return AlphabetRules.o();
    }
}
