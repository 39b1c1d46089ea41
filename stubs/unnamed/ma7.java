package unnamed;

/** Stand-in for a Play services SDK's minified preconditions (ma7.a: an element index within the size). */
public final class ma7 {
    private ma7() {
    }

    public static int a(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
