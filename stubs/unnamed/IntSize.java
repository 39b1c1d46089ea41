package unnamed;

/**
 * Adapter: IntSize (called without import) stands for androidx.compose.ui.unit.IntSize on its packed long, whose
 * members Java can't name: g is getWidth (the width in the upper 32 bits, as Compose packs it).
 */
public final class IntSize {
    private IntSize() {
    }

    /** getWidth */
    public static int g(long packedValue) {
        return (int) (packedValue >> 32);
    }
}
