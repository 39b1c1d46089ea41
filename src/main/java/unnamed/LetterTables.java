package unnamed;

/** The Unicode blocks of the scripts whose letters a catalog (BaseSymbolCatalog) holds. */
public enum LetterTables {
    GLAGOLITIC('\u2c00', '\u2c5f');

    public final char first;
    public final char last;

    LetterTables(char first, char last) {
        this.first = first;
        this.last = last;
    }

    public final boolean contains(char c) {
        return c >= first && c <= last;
    }
}
