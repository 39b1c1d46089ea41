package unnamed;

/** What the tokenizer drops (white space) and what it keeps as it stands (runs of digits). */
public final class Separators {
    private Separators() {
    }

    public static boolean isSeparator(int i, String src) {
        return Character.isWhitespace(src.charAt(i));
    }

    /** The end index of the run of digits starting at i, or 0 when src has no digit at i. */
    public static int skipLength(String src, int i) {
        int end = i;
        while (end < src.length() && Character.isDigit(src.charAt(end))) {
            end++;
        }
        return end > i ? end : 0;
    }
}
