package unnamed;

import kotlin.text.StringsKt;

/** Adapter: StringUtils stands for kotlin.text.StringsKt (trim of a CharSequence). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
