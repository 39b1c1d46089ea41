/*
 * An empty composable body with no receiver: it calls no composable and only emits optional trace
 * events under key -641120831, the key PlayButtonTextOutputLambdas wraps it with. That class
 * stores it as lambda3 and gives it no getter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PlayButtonTextOutputLambda3 extends Lambda implements Function2 {
    public static final PlayButtonTextOutputLambda3 INSTANCE = new PlayButtonTextOutputLambda3();

    public PlayButtonTextOutputLambda3() {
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
                ComposerKt.traceEventStart(-641120831, $changed, -1, "net.lorbetix.write.ui.output.ComposableSingletons$PlayButtonTextOutputCardKt.lambda-3.<anonymous> (PlayButtonTextOutputCard.kt:150)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Example: $changed 2 gives 2 & 11 = 2, so a skipping composer lands here; $changed 11
            // gives 11 and the body runs.
            $composer.skipToGroupEnd();
        }
    }
}
