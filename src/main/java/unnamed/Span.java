package unnamed;

/** A piece of a source text: [start, start + length), and the text it stands for (by default the piece itself). */
public final class Span implements InputChar {
    public final String source;
    public final int start;
    public final int length;
    public final String text;

    public Span(String source, int start, int length, String text) {
        this.source = source;
        this.start = start;
        this.length = length;
        this.text = text;
    }

    /** Bit 3 of mask leaves text at its default, the piece of source. */
    public Span(String source, int start, int length, String text, int mask, Object marker) {
        this(source, start, length, (mask & 8) != 0 ? source.substring(start, start + length) : text);
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getLength() {
        return length;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
