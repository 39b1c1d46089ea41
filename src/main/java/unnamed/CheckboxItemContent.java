/*
 * Composable content that emits a checkbox through ControlsKt.checkbox with NoOpAction as its
 * callback, so interacting with it runs no code. CommonItemsSingletons exposes it as lambda11
 * through getCheckboxItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckboxItemContent extends Lambda implements Function2 {
    public static final CheckboxItemContent INSTANCE = new CheckboxItemContent();

    public CheckboxItemContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When nothing changed and the composer may skip, it jumps to the group end, so the
        // checkbox stays as it was last emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1543548417, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-11.<anonymous> (CommonItems.kt:134)");
        }
        ControlsKt.checkbox(0L, NoOpAction.INSTANCE, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
