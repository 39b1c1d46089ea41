/*
 * Empty body registered as lambda12; on a non-skipped call it opens and immediately closes a trace
 * span.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppBarLambda12 extends Lambda implements Function2 {
    public static final AppBarLambda12 INSTANCE = new AppBarLambda12();

    public AppBarLambda12() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // With i = 6, 6 & 11 = 2, so a skipping composer moves to the group end; i = 0 gives 0 and
        // the trace branch runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-535903298, i, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda-12.<anonymous> (AppBar.kt:1203)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Number to int, calls the typed invoke and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
