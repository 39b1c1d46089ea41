/*
 * Supplies lambda6's RowScope body, whose trace key 319435933 matches the wrapper key in
 * AppBarComposableSingletons.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

/**
 * Body with no content, taking a RowScope receiver. It only skips or records a trace span.
 */
public final class AppBarLambda6 extends Lambda implements Function3 {
    public static final AppBarLambda6 INSTANCE = new AppBarLambda6();

    public AppBarLambda6() {
        super(3);
    }

    @Override // unnamed.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic call path: argument casts, int unboxing and a Unit result.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$null, Composer composer, int i) {
        // Fails on a null receiver ahead of any skip decision.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // With i = 17, 17 & 81 = 17 is not 16, so the trace branch runs even if the composer could
        // skip.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(319435933, i, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda-6.<anonymous> (AppBar.kt:227)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
