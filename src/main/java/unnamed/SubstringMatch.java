package unnamed;

/**
 * The span [start, start + length) of source that matched; text is the matched key as it stands in the source
 * (original case), which may be shorter than the span when the match was extended.
 */
public final class SubstringMatch implements MatchRange {
    public final CharSequence source;
    public final int start;
    public final int length;
    public final String text;

    public SubstringMatch(CharSequence source, int start, int length, String text) {
        this.source = source;
        this.start = start;
        this.length = length;
        this.text = text;
    }

    /** Bit 8 of mask leaves text out: it is then the matched part of the source. */
    public SubstringMatch(CharSequence source, int start, int length, String text, int mask, Object marker) {
        this(source, start, length, (mask & 8) != 0 ? source.subSequence(start, Math.min(source.length(), start + length)).toString() : text);
    }

    @Override
    public CharSequence getSource() {
        return source;
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getLength() {
        return length;
    }

    /** The whole span, including any characters the match was extended over. */
    @Override
    public String getText() {
        return source.subSequence(start, start + length).toString();
    }

    public String getKeyText() {
        return text;
    }

    @Override
    public String toString() {
        return getText();
    }
}
