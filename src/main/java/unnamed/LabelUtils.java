package unnamed;

public final class LabelUtils {
    private LabelUtils() {
    }

    /** The characters of a label (a surrogate pair counts once). */
    public static int characterCount(String label) {
        return label.codePointCount(0, label.length());
    }
}
