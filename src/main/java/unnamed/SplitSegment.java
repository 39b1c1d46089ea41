package unnamed;

import java.util.List;

/**
 * A node of the tree that StringSplitKt builds from sorted strings: strings of one range that share the character at
 * a column form one segment; at the last column it is a leaf that holds the item, before it a branch that holds the
 * segments of the next column.
 */
public abstract class SplitSegment<T> {
    public final char ch;

    SplitSegment(char ch) {
        this.ch = ch;
    }

    public static final class Leaf<T> extends SplitSegment<T> {
        public final T item;

        public Leaf(char ch, T item) {
            super(ch);
            this.item = item;
        }
    }

    public static final class Branch<T> extends SplitSegment<T> {
        public final List<SplitSegment<T>> children;
        public final int column;
        public final int from;
        public final int to;

        public Branch(List<SplitSegment<T>> children, char ch, int column, int from, int to) {
            super(ch);
            this.children = children;
            this.column = column;
            this.from = from;
            this.to = to;
        }
    }
}
