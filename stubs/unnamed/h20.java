package unnamed;

/** Adapter: h20.a stands for kotlin.text.CharsKt.checkRadix(radix). */
public final class h20 {
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
