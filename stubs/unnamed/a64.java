package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Adapter: a64 stands for androidx.compose.ui.util.InlineClassHelperKt (`a` = packFloats). */
public final class a64 {
    private a64() {
    }

    public static long a(float val1, float val2) {
        return InlineClassHelperKt.packFloats(val1, val2);
    }
}
