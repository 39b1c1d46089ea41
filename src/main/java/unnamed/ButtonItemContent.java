/*
 * Composable content that renders the switch item from CommonItemsSingletons inside a ju4.a call.
 * CommonItemsSingletons wraps this shared INSTANCE as lambda10 under key 308985489, the same key
 * passed to traceEventStart here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonItemContent extends Lambda implements Function2 {
    public static final ButtonItemContent INSTANCE = new ButtonItemContent();

    public ButtonItemContent() {
        super(2);
    }

    /**
     * Bridges the untyped Function2 call: it unboxes the change flags, runs the typed invoke and
     * returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change flags report no change and the composer allows skipping, it jumps to the
        // group end instead of emitting again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(308985489, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-10.<anonymous> (CommonItems.kt:120)");
        }
        ju4.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CommonItemsSingletons.INSTANCE.getSwitchItem(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
