package unnamed;

import androidx.compose.ui.geometry.SizeKt;

/** Adapter: `SizeFactory.createSize(width, height)`, compose's Size(width, height) as its packed long. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long createSize(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
