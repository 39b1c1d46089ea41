package unnamed;

import java.util.List;

/**
 * A node of the tree that StringSplitKt builds from sorted strings: strings of one range that share the character at
 * a column form one segment; at the last column it is a leaf that holds the item, before it a branch that holds the
 * segments of the next column.
 */
public abstract class Segment<T> {
    public final char ch;

    Segment(char ch) {
        this.ch = ch;
    }

    public static final class Leaf<T> extends Segment<T> {
        public final T item;

        public Leaf(char ch, T item) {
            super(ch);
            this.item = item;
        }
    }

    public static final class Branch<T> extends Segment<T> {
        public final List<Segment<T>> children;
        public final int column;
        public final int from;
        public final int to;

        public Branch(List<Segment<T>> children, char ch, int column, int from, int to) {
            super(ch);
            this.children = children;
            this.column = column;
            this.from = from;
            this.to = to;
        }
    }
}
