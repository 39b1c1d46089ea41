/*
 * A stateless composable body, shared through INSTANCE, that draws nothing; while tracing is
 * active it only opens and closes a trace event under key 954879418. The Object overload unboxes
 * the flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Lambda1 extends Lambda implements Function2 {
    public static final Lambda1 INSTANCE;

    public Lambda1() {
        super(2);
    }

    static {
        Lambda1 instance = new Lambda1();
        INSTANCE = instance;
    }

    public final void invoke(Composer composer, int $changed) {
        // It skips only when ($changed & 11) equals 2 and the composer is skipping; e.g. $changed
        // 2 may skip, while 3 gives 3 and runs.
        if ((($changed & 11) != 2) || !((Composer)composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(954879418, $changed, -1, "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda-1.<anonymous> (Composition.kt:505)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer)composer).skipToGroupEnd();
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
