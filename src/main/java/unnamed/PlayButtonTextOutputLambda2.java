/*
 * An empty composable body with no receiver: it calls no composable and only emits optional trace
 * events under key 1897199147. That is the key PlayButtonTextOutputLambdas stores it under as
 * lambda2, which getLambda2 returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PlayButtonTextOutputLambda2 extends Lambda implements Function2 {
    public static final PlayButtonTextOutputLambda2 INSTANCE = new PlayButtonTextOutputLambda2();

    public PlayButtonTextOutputLambda2() {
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
                ComposerKt.traceEventStart(1897199147, $changed, -1, "net.lorbetix.write.ui.output.ComposableSingletons$PlayButtonTextOutputCardKt.lambda-2.<anonymous> (PlayButtonTextOutputCard.kt:101)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Example: $changed 6 gives 6 & 11 = 2, so a skipping composer jumps past the group;
            // $changed 10 gives 10 and the body runs.
            $composer.skipToGroupEnd();
        }
    }
}
