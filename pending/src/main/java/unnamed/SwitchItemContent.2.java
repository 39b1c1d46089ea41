package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for lambda9, which ButtonItemContent nests. It calls ControlsKt.button with
 * EmptyToggleAction, so the callback has no effect.
 */
public final class SwitchItemContent extends Lambda implements Function2 {
    public static final SwitchItemContent INSTANCE = new SwitchItemContent();

    public SwitchItemContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When this skip is taken, nothing is emitted and the group is closed as it stands.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1093275820, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-9.<anonymous> (CommonItems.kt:120)");
        }
        ControlsKt.button(EmptyToggleAction.INSTANCE, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
