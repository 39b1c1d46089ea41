package unnamed;

/** Stand-in for the Mobile Ads SDK's minified module (r46): a gives its one defaults holder. */
public final class r46 {
    private static final x46 DEFAULTS = new x46();

    public static x46 a() {
        return DEFAULTS;
    }
}
