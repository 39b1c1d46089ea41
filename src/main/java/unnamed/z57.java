/*
 * Byte sequence over an array passed to f67, its length z fixed at construction. a checks that 0
 * <= index < z before reading, c reads without a check, e returns z and u returns 0.
 */
package unnamed;

public final class z57 extends f67 {
    public final int z;

    public z57(byte[] str, int offset, int length) {
        super(str);
        t67.o(0, length, str.length);
        this.z = length;
    }

    @Override
    public final byte a(int index) {
        int i = this.z;
        // OR-ing z - (index + 1) with index is negative when either is; z = 4 with index 4 gives
        // -1 and throws the 'Index > length' exception.
        if (((i - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + i);
        }
        return this.y[index];
    }

    @Override
    public final byte c(int position) {
        return this.y[position];
    }

    @Override
    public final int e() {
        return this.z;
    }

    @Override
    public final int u() {
        return 0;
    }
}
