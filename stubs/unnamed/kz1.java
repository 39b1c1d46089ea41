package unnamed;

import kotlin.ranges.IntRange;

/**
 * Adapter: kz1 stands for kotlin.ranges.IntRange as the IPA reader makes it, a span of indices start..end (both
 * included): g = getStart, i = getEndInclusive. range() gives the IntRange itself.
 */
public final class kz1 {
    private final IntRange range;

    public kz1(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    public int g() {
        return range.getStart();
    }

    public int i() {
        return range.getEndInclusive();
    }

    public int getFirst() {
        return range.getFirst();
    }

    public int getLast() {
        return range.getLast();
    }

    public IntRange range() {
        return range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kz1 && ((kz1) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
