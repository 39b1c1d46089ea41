package unnamed;

/** Makes the short-cut makers of queries. */
public final class ShortCircuitEvents {
    private ShortCircuitEvents() {
    }

    /**
     * With enabled a query's text stands as it is (with blankOnly, only a text of white space); without it
     * nothing is cut short.
     */
    public static ShortCircuitFactory create(boolean enabled, boolean blankOnly) {
        ShortCircuitEventFactory keep = ConverterBaseKt.shortCircuitEventFactory(enabled);
        return (src, opts) -> !blankOnly || src.trim().isEmpty() ? keep.create(src, opts) : null;
    }

    /** Bit 1 of mask leaves blankOnly at its default, false. */
    public static ShortCircuitFactory create$default(boolean enabled, boolean blankOnly, int mask, Object marker) {
        return create(enabled, (mask & 2) == 0 && blankOnly);
    }
}
