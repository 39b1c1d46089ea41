/*
 * Composable content that nests the state item wrapper from CommonItemsSingletons inside ju4.a, so
 * the remembered switch of StateItemContent is rendered within it. It is itself wrapped as
 * lambda3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelItemContent extends Lambda implements Function2 {
    public static final LabelItemContent INSTANCE = new LabelItemContent();

    public LabelItemContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1470088376, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-3.<anonymous> (CommonItems.kt:72)");
        }
        // getStateItem is read while composing, after CommonItemsSingletons has finished
        // initializing its static fields.
        ju4.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CommonItemsSingletons.INSTANCE.getStateItem(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
