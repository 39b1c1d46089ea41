/*
 * An empty composable body with a RowScope receiver: it calls no composable and only emits
 * optional trace events under key 55281819, matching the key AutoHidingTopBarLambdas gives
 * lambda11.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AutoHidingTopBarLambda11 extends Lambda implements Function3 {
    public static final AutoHidingTopBarLambda11 INSTANCE = new AutoHidingTopBarLambda11();

    public AutoHidingTopBarLambda11() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        this.Content((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope $this$null, Composer $composer, int $changed) {
        // The unused receiver is still null-checked, so a null RowScope fails before the composer
        // is touched.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Runs the body unless nothing changed and the composer may skip
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(55281819, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-11.<anonymous> (AutoHidingTopBar.kt:219)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Example: $changed 16 gives 16 & 81 = 16, so a skipping composer lands here; $changed
            // 80 gives 80 and the body runs.
            $composer.skipToGroupEnd();
        }
    }
}
