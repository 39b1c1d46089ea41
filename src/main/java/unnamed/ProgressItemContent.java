/*
 * Composable content that passes the result of ur0.a on pt1.c.a to nt1.a with no description
 * string. It is registered as lambda5 under key 498732056 and returned by getProgressItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressItemContent extends Lambda implements Function2 {
    public static final ProgressItemContent INSTANCE = new ProgressItemContent();

    public ProgressItemContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip path: unchanged flags and a skipping composer leave the previously emitted content
        // in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(498732056, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-5.<anonymous> (CommonItems.kt:88)");
        }
        nt1.a(ur0.a(pt1.c.a), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
