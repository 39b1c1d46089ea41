package unnamed;

/**
 * A range defined by two [Comparable] values: [start] and [endInclusive].
 */
public interface ComparableRange<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();

    /**
     * Checks whether the range is empty.
     */
    boolean isEmpty();
}
