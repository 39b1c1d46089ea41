package unnamed;

import java.util.AbstractList;

/** Stand-in for a Play services SDK's minified immutable list (ti7, a shaded Guava ImmutableList): k tells a partial view, s gives the empty list. */
public abstract class ti7 extends AbstractList {
    private static final ti7 EMPTY = new ti7() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("index: " + index);
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static ti7 s() {
        return EMPTY;
    }

    public boolean k() {
        return false;
    }
}
