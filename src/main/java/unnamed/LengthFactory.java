package unnamed;

/** Makes the BoundedLength of a count (LengthBounds' minimum and maximum). */
public final class LengthFactory {
    private LengthFactory() {
    }

    public static BoundedLength of(int value) {
        return new BoundedLength(value);
    }
}
