package unnamed;

public final class DefaultSizes {
    public static float defaultSize(ul.l verticalAlignment) {
        // Always zero; the alignment argument is never consulted.
        return ww0.k(0);
    }
}
