package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: a ByteString over a byte array y (f67): a reads a byte with a check, c without, e the size, u the offset. */
public abstract class f67 extends t67 {
    public final byte[] y;

    public f67(byte[] bytes) {
        this.y = bytes;
    }

    public abstract byte a(int index);

    public abstract byte c(int position);

    public abstract int e();

    public abstract int u();
}
