package unnamed;

/** Adapter: IntOffsetKt stands for androidx.compose.ui.unit.IntOffsetKt; packIntOffset is IntOffset(x, y), packed. */
public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    /** IntOffset(x, y) under its short name. */
    public static long a(int x, int y) {
        return packIntOffset(x, y);
    }

    public static long packIntOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
