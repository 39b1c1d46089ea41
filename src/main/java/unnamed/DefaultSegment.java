package unnamed;

/**
 * A segment that writes its source as it stands (a piece no table maps), unless a result is given; flags are the
 * conversion's flags, label names the segment and data is what the segment stands for, if anything.
 */
public final class DefaultSegment<S> implements ConvertedSegment<S, Text> {
    public final S source;
    public final int flags;
    public final Text result;
    public final String label;
    public final Object data;

    public DefaultSegment(S source, int flags, Text result, String label, Object data) {
        this.source = source;
        this.flags = flags;
        this.result = result;
        this.label = label;
        this.data = data;
    }

    /** Bits 2, 3 and 4 of mask leave result, label and data at their default, none. */
    public DefaultSegment(S source, int flags, Text result, String label, Object data, int mask, Object marker) {
        this(source, flags, (mask & 4) != 0 ? null : result, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : data);
    }

    @Override
    public S getSource() {
        return source;
    }

    @Override
    public Text getResult() {
        if (result != null) {
            return result;
        }
        return source instanceof Text ? (Text) source : new PlainText(String.valueOf(source));
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public String toString() {
        return String.valueOf(getResult());
    }
}
