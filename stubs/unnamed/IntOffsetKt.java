package unnamed;

/** Adapter: IntOffsetKt stands for androidx.compose.ui.unit.IntOffsetKt; packIntOffset is IntOffset(x, y), packed. */
public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long packIntOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
