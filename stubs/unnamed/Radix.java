package unnamed;

/** Adapter: Radix stands for kotlin.text.CharsKt: checkRadix (the radix, checked to lie in 2..36). */
public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
