package unnamed;

/** Adapter: NumberUtils.c stands for kotlin.math's absoluteValue of an int (inline in the library: Math.abs). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int c(int value) {
        return Math.abs(value);
    }
}
