/*
 * Supplies the default window insets for scaffold content through a singleton getter that runs
 * inside its own replaceable composer group and emits trace events when tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;

public final class ScaffoldDefaults {
    public static final ScaffoldDefaults INSTANCE = new ScaffoldDefaults();

    public final WindowInsets getContentWindowInsets(Composer composer, int i) {
        composer.startReplaceableGroup(1645262740);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1645262740, i, -1, "andx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:304)");
        }
        WindowInsets windowInsetsFor = WindowInsetsHelperKt.windowInsetsFor(WindowInsets.Companion, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top before returning, keeping the composer's groups
        // balanced.
        composer.endReplaceableGroup();
        return windowInsetsFor;
    }
}
