/*
 * An empty composable body with no receiver: it calls no composable and only emits optional trace
 * events under key 1881667550, the same key AutoHidingTopBarLambdas wraps it with as lambda6.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AutoHidingTopBarLambda6 extends Lambda implements Function2 {
    public static final AutoHidingTopBarLambda6 INSTANCE = new AutoHidingTopBarLambda6();

    public AutoHidingTopBarLambda6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Runs the body unless nothing changed and the composer may skip
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1881667550, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-6.<anonymous> (AutoHidingTopBar.kt:146)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Example: $changed 6 gives 6 & 11 = 2, so a skipping composer jumps past the group;
            // $changed 11 gives 11 and the body runs.
            $composer.skipToGroupEnd();
        }
    }
}
