package unnamed;

/** One piece of a conversion's output: the source piece and what it became. */
public interface ConvertedSegment<S, R> {
    S getSource();

    R getResult();
}
