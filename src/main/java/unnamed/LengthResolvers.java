package unnamed;

/**
 * Resolves a BoundedLength to its count (LengthBounds.resolveIfLess). The call LengthBounds makes is the compiled
 * default-argument form: bit 1 of the mask leaves [exact] to its default.
 */
public final class LengthResolvers {
    public static final LengthResolvers INSTANCE = new LengthResolvers();

    private LengthResolvers() {
    }

    public int resolve(BoundedLength length, boolean exact, int mask, Object marker) {
        return length.value;
    }
}
