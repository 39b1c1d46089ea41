package unnamed;

/**
 * The vowel parts of a phoneme code (see PhonemeCodes): the height, bits 5-8 (0 close, 1 close-mid, 2 open-mid,
 * 3 open, 4 near-close, 6 near-open, 13 mid, 14 near-open central), and the backness, bits 2-3 (0 front,
 * 1 central, 2 back).
 */
public final class VowelBits {
    private VowelBits() {
    }

    /** The height. */
    public static int blockColumn(int code) {
        return (code >> 5) & 0xF;
    }

    /** The backness. */
    public static int blockRow(int code) {
        return (code >> 2) & 3;
    }

    /** Rounded. */
    public static boolean isBitOneSet(int code) {
        return (code & 2) != 0;
    }
}
