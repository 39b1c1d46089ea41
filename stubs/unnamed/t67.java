package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: ByteString (t67): v the empty string, o checks a range within a length. */
public abstract class t67 {
    public static final t67 v = new f67(new byte[0]) {
        @Override
        public byte a(int index) {
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", 0");
        }

        @Override
        public byte c(int position) {
            return y[position];
        }

        @Override
        public int e() {
            return 0;
        }

        @Override
        public int u() {
            return 0;
        }
    };

    public static int o(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }
}
