package unnamed;

import java.util.List;

/** Text helpers of the Epitran transliteration. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text without its leading and trailing white space. */
    public static String strip(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** The parts joined with separator; bit 1 of mask leaves the separator out, and then they are joined with "". */
    public static String join(List<String> parts, String separator, int mask, Object unused) {
        String sep = (mask & 1) != 0 || separator == null ? "" : separator;
        return String.join(sep, parts);
    }
}
