package unnamed;

/** Adapter: Color (called without import) stands for androidx.compose.ui.graphics.Color's Companion (packed longs) and its box-impl (k). */
public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    /** Color box-impl: a packed color as a Color object. */
    public static androidx.compose.ui.graphics.Color k(long color) {
        return w50.box(color);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Color.Red */
        public long i() {
            return w50.b.i();
        }

        public long getTransparent() {
            return w50.b.j();
        }
    }
}
