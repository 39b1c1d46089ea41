package unnamed;

/** Adapter: StrokeJoin (called without import) stands for androidx.compose.ui.graphics.StrokeJoin's Companion (getBevel = Bevel, unboxed; see es4). */
public final class StrokeJoin {
    public static final Companion Companion = new Companion();

    private StrokeJoin() {
    }

    public static final class Companion {
        private Companion() {
        }

        public int getBevel() {
            return es4.b.a();
        }
    }
}
