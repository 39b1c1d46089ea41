package unnamed;

/**
 * Adapter: Dp called without import stands for androidx.compose.ui.unit.Dp as Java sees it: k = constructor-impl,
 * n = equals-impl0, o = hashCode-impl, p = toString-impl, Companion.c() = Unspecified (Java can't name the
 * hyphenated members). As a type it is a boxed Dp (r = its value).
 */
public final class Dp {
    public static final Companion Companion = new Companion();

    private final float value;

    private Dp(float value) {
        this.value = value;
    }

    public float r() {
        return value;
    }

    public static float k(float value) {
        return value;
    }

    public static boolean n(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int o(float value) {
        return Float.hashCode(value);
    }

    public static String p(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static final class Companion {
        private Companion() {
        }

        /** Dp.Unspecified */
        public float c() {
            return Float.NaN;
        }
    }
}
