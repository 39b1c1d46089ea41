package unnamed;

/** Adapter: TextSlices.slice stands for String.substring(start, end) (kotlin's substring). */
public final class TextSlices {
    public static String slice(String text, int start, int end) {
        return text.substring(start, end);
    }
}
