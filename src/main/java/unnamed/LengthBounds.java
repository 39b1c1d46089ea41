/*
 * Shared BoundedLength constants: the maximum and minimum come from LengthFactory.of, and the
 * default is constructed directly. resolveIfLess returns LengthResolvers' resolution of length
 * only when length compares below other, and otherwise returns i unchanged.
 */
package unnamed;

public final class LengthBounds {
    public static final BoundedLength maxLength = LengthFactory.of(Integer.MAX_VALUE);
    public static final BoundedLength minLength = LengthFactory.of(0);
    public static final BoundedLength defaultLength = new BoundedLength(9999);

    public static final BoundedLength getMaxLength(){ return maxLength; }

    public static final BoundedLength getDefaultLength(){ return defaultLength; }

    public static final int resolveIfLess(BoundedLength length, BoundedLength other, int i) {
        Intrinsics.checkNotNullParameter(length, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return length.compareTo(other) < 0 ? LengthResolvers.INSTANCE.resolve(length, false, 1, null) : i;
    }
}
