/*
 * Binary search over a sorted int range, used to find which segment of an okio SegmentedByteString
 * holds a byte offset.
 */
package unnamed;

import okio.SegmentedByteString;

public final class SearchKt {
    // Returns the index of value, or -(insertion point) - 1 when it is absent.
    public static final int binarySearchInt(int[] array, int value, int fromIndex, int toIndex) {
        int high = toIndex - 1;
        while (fromIndex <= high) {
            // + binds tighter than >>>, and the unsigned shift keeps the midpoint correct even
            // when the sum overflows int.
            int mid = fromIndex + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                fromIndex = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return -fromIndex - 1;
    }

    public static final int indexOfOffset(SegmentedByteString table, int offset) {
        // With directory ends [10, 25], offset 9 searches for 10 and finds index 0. Offset 10
        // searches for 11, misses it, and ~(-2) gives segment 1.
        int index = binarySearchInt(
            table.getDirectory$okio(), offset + 1, 0, table.getSegments$okio().length
        );

        if (index < 0) {
            index = ~index;
        }

        return index;
    }
}
