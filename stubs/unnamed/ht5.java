package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Adapter: ht5 stands for foundation.layout WindowInsets_androidKt (c = WindowInsets.Companion.systemBars, the
 * insets the scaffolds use by default).
 */
public class ht5 {
    public static WindowInsets c(WindowInsets.Companion companion, Composer composer, int changed) {
        return WindowInsets_androidKt.getSystemBars(companion, composer, changed);
    }
}
