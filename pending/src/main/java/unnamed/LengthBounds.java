package unnamed;

public final class LengthBounds {
    public static final Length maxLength = LengthFactory.of(Integer.MAX_VALUE);
    public static final Length minLength = LengthFactory.of(0);
    /**
     * Built with the constructor directly, unlike the minimum and maximum.
     */
    public static final Length defaultLength = new Length(9999);

    public static final Length getMaxLength(){ return maxLength; }

    public static final Length getDefaultLength(){ return defaultLength; }

    public static final int resolveIfLess(Length length, Length other, int i) {
        Intrinsics.checkNotNullParameter(length, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Resolves only when length is strictly less than other. Equal or greater returns i
        // unchanged.
        return length.compareTo(other) < 0 ? LengthResolvers.INSTANCE.resolve(length, false, 1, null) : i;
    }
}
