package unnamed;

/** Stand-in for the Mobile Ads SDK's minified module (i46): a gives its one lookup. */
public final class i46 {
    private static final m46 LOOKUP = new m46();

    public static m46 a() {
        return LOOKUP;
    }
}
