package unnamed;

/**
 * Adapter: StringUtils stands for kotlin.text.StringsKt: contains(CharSequence, char, ignoreCase), trim of a
 * CharSequence and F, first (the first character; a Glagolitic letter's code point).
 */
public final class StringUtils {
    /** Bit 2 of mask leaves ignoreCase out (false). */
    public static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static char F(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }
}
