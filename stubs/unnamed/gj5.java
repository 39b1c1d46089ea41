package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Adapter: gj5 stands for androidx.compose.ui.graphics.vector.VectorKt (b = getDefaultFillType). */
public final class gj5 {
    private gj5() {
    }

    public static int b() {
        return VectorKt.getDefaultFillType();
    }
}
