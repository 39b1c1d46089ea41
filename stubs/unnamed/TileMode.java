package unnamed;

/** Adapter: TileMode (called without import) stands for androidx.compose.ui.graphics.TileMode's Companion (getClamp = Clamp, unboxed: its value 0). */
public final class TileMode {
    public static final Companion Companion = new Companion();

    private TileMode() {
    }

    public static final class Companion {
        private Companion() {
        }

        public int getClamp() {
            return 0;
        }
    }
}
