package unnamed;

public final class PackedIntPairs {

    // Puts the value in the high 32 bits; the low 32 bits stay zero.
    public static final long pack(int high) {
        return PackedValue.of((long) high << 32 | 0 & 0xffffffffL);
    }

    /**
     * The arithmetic shift keeps the sign, so pack(-1) unpacks to -1 again.
     */
    public static final int unpackHigh(long j) {
        int i = (int) (j >> 32);
        return i;
    }
}
