package unnamed;

import kotlin.text.StringsKt;

/** Adapter: wr4 stands for kotlin.text.StringsKt (u = isBlank). */
public final class wr4 {
    private wr4() {
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
