/*
 * Small static list helpers that check lengths, skip nulls and slice lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtilsKt {

    /**
     * Rejects a string whose length differs from the stated one. For example, "abc" with length 2
     * throws IllegalStateException saying it has length 3; on success the string-and-element pair
     * is appended.
     */
    public static final <T> void add(final String str, int length, final ArrayList<LetterPair<String, T>> dict, T elem) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(dict, "dict");
        if (str.length() != length) {
            throw new IllegalStateException(str + " does not have length " + length + " but " + str.length());
        }
        dict.add(PairFactory.of(str, elem));
    }

    /**
     * A null collection leaves the list unchanged, and the same list is returned so calls can be
     * chained.
     */
    public static final <T> List<T> addAllTo(List<T> $this$addAllTo, Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter($this$addAllTo, "<this>");
        if (elements != null) {
            $this$addAllTo.addAll(elements);
        }
        return $this$addAllTo;
    }

    /**
     * Returns false without touching the collection when elem is null; otherwise returns the
     * collection's own add result.
     */
    public static final <T> boolean addIfNotNull(Collection<T> $this$addIfNotNull, T elem) {
        Intrinsics.checkNotNullParameter($this$addIfNotNull, "<this>");
        return elem != null ? $this$addIfNotNull.add(elem) : false;
    }

    public static final int sizeOrZero(List<?> $this$sizeOrZero) {
        return $this$sizeOrZero != null ? $this$sizeOrZero.size() : 0;
    }

    /**
     * Returns a subList view from index from to the end, backed by the source list. from equal to
     * size gives an empty list, and a from beyond size throws IndexOutOfBoundsException.
     */
    public static final <T> List<T> subListFrom(List<? extends T> $this$subListFrom, int from) {
        Intrinsics.checkNotNullParameter($this$subListFrom, "<this>");
        return (List<T>) $this$subListFrom.subList(from, $this$subListFrom.size());
    }
}
