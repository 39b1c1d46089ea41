package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Adapter: WindowInsetsHelperKt stands for foundation's WindowInsets_androidKt (`windowInsetsFor` = WindowInsets.systemBars). */
public final class WindowInsetsHelperKt {
    private WindowInsetsHelperKt() {
    }

    public static WindowInsets windowInsetsFor(WindowInsets.Companion companion, Composer composer, int changed) {
        return WindowInsets_androidKt.getSystemBars(companion, composer, changed);
    }
}
