package unnamed;

/** The years (from, to; to inclusive) in which a script is in use. */
public final class ScriptRange {
    public final int from;
    public final int to;

    public ScriptRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public final boolean contains(int year) {
        return from <= year && year <= to;
    }
}
