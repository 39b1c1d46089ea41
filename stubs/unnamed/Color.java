package unnamed;

/** Adapter: Color (called without import) stands for androidx.compose.ui.graphics.Color's Companion (packed longs). */
public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    public static final class Companion {
        private Companion() {
        }

        public long getBlack() {
            return w50.b.a();
        }

        public long getTransparent() {
            return w50.b.j();
        }
    }
}
