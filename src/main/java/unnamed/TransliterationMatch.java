package unnamed;

/** A point of a conversion: the source piece at start (length characters) and what it was written as. */
public final class TransliterationMatch {
    public final int start;
    public final int length;
    public final String result;

    public TransliterationMatch(int start, int length, String result) {
        this.start = start;
        this.length = length;
        this.result = result;
    }

    @Override
    public String toString() {
        return start + "+" + length + "->" + result;
    }
}
