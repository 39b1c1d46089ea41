package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSplitKt {

  /**
   * Builds the segment for [fromIndex, elementIndex). At the last position (column + 1 == length),
   * it becomes a leaf holding only items.get(fromIndex). Otherwise, the range is split again one
   * column further.
   */
  public static final <T> SplitSegment<T> splitSegment(String[] elements, int length, int column,
                                                  char elementChar, int fromIndex, int elementIndex,
                                                  List<? extends T> items) {

    return (length == column + 1) ? (SplitSegment<T>)new SplitSegment.Leaf(elementChar, items.get(fromIndex))
        : (SplitSegment<T>)new SplitSegment.Branch(splitRange(elements, length, column + 1, fromIndex, elementIndex, items),
                              elementChar, column, fromIndex, elementIndex);
  }

  /**
   * Splits the strings into a tree of {@link SplitSegment}s: consecutive strings that share the
   * character at a position form one segment, nested for the first {@code length} positions.
   */
  public static final <T> List<SplitSegment<T>> split(String[] elements, int length,
      List<? extends T> items) {
    Intrinsics.checkNotNullParameter(elements, "<this>");
    Intrinsics.checkNotNullParameter(items, "items");
    // Every string needs at least length characters, or charAt throws. For example, with
    // ["ab","ac","bd"] and length 2, 'a' over [0,2) splits into leaves 'b'→items[0] and
    // 'c'→items[1], and 'b' over [2,3) becomes leaf 'd'→items[2].
    return splitRange(elements, length, 0, 0, elements.length, items);
  }

  /**
   * Groups consecutive strings of a range by their character at one position.
   *
   * @param elements full list of strings that are shared between all the ranges
   * @param length   number of positions to split on; groups at the last one become leaves
   * @param column   character position the strings are grouped by
   * @param from     start (inclusive) of the range we are splitting
   * @param to       end (exclusive) of the range we are splitting
   * @return a list of [SplitSegment] objects that represent the sub-ranges of the current split
   */
  public static final <T> List<SplitSegment<T>> splitRange(String[] elements, int length, int column,
      int from, int to, List<? extends T> items) {
    // Capacity to - from is an upper bound, because each string starts at most one group.
    ArrayList result = new ArrayList(to - from);
    int previousGroupPosition = -1;
    char currentGroupChar = ' ';

    for (int idx = from; idx < to; ++idx) {
      // Only neighbours merge. For example, "a","b","a" at this column gives three segments, not
      // two.
      char instruction = elements[idx].charAt(column);
      if (idx == from) {
        previousGroupPosition = idx;
        currentGroupChar = instruction;
      } else if (currentGroupChar != instruction) {
        result.add(splitSegment(elements, length, column, currentGroupChar, previousGroupPosition, idx, items));
        previousGroupPosition = idx;
        currentGroupChar = instruction;
      }
    }

    // The last group has no later change to close it, so it is added here with end to.
    if (previousGroupPosition != -1) {
      result.add(splitSegment(elements, length, column, currentGroupChar, previousGroupPosition, to, items));
    }
    return result;
  }
}
