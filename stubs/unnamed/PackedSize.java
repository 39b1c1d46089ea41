package unnamed;

import androidx.compose.ui.layout.ScaleFactorKt;

/** Adapter: `PackedSize.pack(x, y)`, compose ui's ScaleFactor(scaleX, scaleY) as its packed long. */
public final class PackedSize {
    private PackedSize() {
    }

    public static long pack(float scaleX, float scaleY) {
        return ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }
}
