package unnamed;

/** Adapter: zr4.U0 stands for kotlin.text.StringsKt.last(CharSequence). */
public final class zr4 {
    public static char U0(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
