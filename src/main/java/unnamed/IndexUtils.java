/*
 * Integer index arithmetic that splits an index into 256-wide blocks, 32-wide column groups and
 * 4-wide rows, and remaps or recombines those parts.
 */
package unnamed;

public final class IndexUtils {

    public static final int blockColumn(int index) {
        return (index / 32) % 8 * 32;
    }

    public static final int blockRow(int index) {
        return (index / 4) % 4 * 4;
    }

    public static final boolean isBitOneSet(int index) {
        return (index / 2) % 2 == 1;
    }

    // Keeps the 256-block and the low 5 bits, remaps the column part.
    public static final int mapIndex(int index) {
        // Column groups 0, 32, 64, 128 and 160 map to 128, 160, 192, 32 and 64; the groups 96, 192
        // and 224 all fall through to 96. Example: index 300 has column (300/32)%8*32 = 32, which
        // maps to 160, giving 256 + 160 + 12 = 428.
        int blockColumn = blockColumn(index);
        return ((index / 256) * 256)
                + (blockColumn == 0
                ? 128
                : blockColumn == 32
                ? 160
                : blockColumn == 64
                ? 192
                : blockColumn == 128
                ? 32
                : blockColumn == 160
                ? 64
                : 96)
                + (index % 32);
    }

    public static final int maskHighBits(int index) {
        return BitOps.mask(index, 12582912);
    }

    /**
     * Keeps the 32-aligned base of index, adds baseIndex and index % 4. Example: index 45 with
     * baseIndex 8 gives 32 + 8 + 1 = 41.
     */
    public static final int combineIndex(int index, int baseIndex) {
        return ((index / 32) * 32) + baseIndex + (index % 4);
    }
}
