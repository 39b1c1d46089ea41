package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: IntProgressionFactory stands for kotlin.ranges.RangesKt; each member hands on to it. */
public final class IntProgressionFactory {
    private IntProgressionFactory() {
    }

    /** RangesKt.coerceIn(int, int, int) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceAtLeast(int, int) */
    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
