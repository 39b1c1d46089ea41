package unnamed;

/** A segment whose source piece became the given result. */
public class TextSegment<S, R> implements ConvertedSegment<S, R> {
    public final S source;
    public final R result;

    public TextSegment(S source, R result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public S getSource() {
        return source;
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public String toString() {
        return source + "->" + result;
    }
}
