/*
 * Composable content that keeps a boolean state, false at first, across recompositions and feeds
 * it to ControlsKt.switchControl with EmptyClickAction as the action. LabelItemContent renders it
 * through getStateItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateItemContent extends Lambda implements Function2 {
    public static final StateItemContent INSTANCE = new StateItemContent();

    public StateItemContent() {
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
            ComposerKt.traceEventStart(1493135635, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-2.<anonymous> (CommonItems.kt:73)");
        }
        // Remembered boolean state, created once per composition
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // On the first pass the slot holds the Empty sentinel, so a new state is built from
        // Boolean.FALSE and stored. Later passes return that same object, which keeps the switch
        // position.
        if (remembered == Composer.Companion.getEmpty()) {
            Object state = ik4.g(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        composer.endReplaceableGroup();
        // The cast relies on the remembered slot only ever holding the state created above.
        ControlsKt.switchControl((MutableState) remembered, EmptyClickAction.INSTANCE, composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
