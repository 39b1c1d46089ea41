package unnamed;

/** Adapter: StrokeCap (called without import) stands for androidx.compose.ui.graphics.StrokeCap's Companion (getButt = Butt, unboxed; see ds4). */
public final class StrokeCap {
    public static final Companion Companion = new Companion();

    private StrokeCap() {
    }

    public static final class Companion {
        private Companion() {
        }

        public int getButt() {
            return ds4.b.a();
        }
    }
}
