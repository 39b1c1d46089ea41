/*
 * Serves two roles. Built with a State, it is the lazy-list item keyed 37773 that calls
 * TestTextFieldItem with the variant alpha. The no-argument INSTANCE instead runs invoke(Composer,
 * int): it remembers two states, made by ik4.g from Boolean.FALSE and from "hey", and passes both
 * to ControlsKt.textField.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;

public final class TextFieldItemContent extends Lambda implements ii1, Function2 {
    public final State<Float> $alhpa;

    // From TextFieldItemContent.2 (CommonItems.kt):
    public static final TextFieldItemContent INSTANCE = new TextFieldItemContent();

    public TextFieldItemContent() {
        super(2);
        // The INSTANCE leaves $alhpa null; only the invoke(Composer, int) path runs without it.
        this.$alhpa = null;
    }

    public TextFieldItemContent(State<Float> $alhpa) {
        super(3);
        this.$alhpa = $alhpa;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawTextFieldItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawTextFieldItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(1063986414, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:182)");
        }
        // The 0 flag word makes TextFieldForTestingKb compare the State itself.
        KeyboardHelpKt2.TestTextFieldItem(this.$alhpa, composer, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when the bits under mask 11 read 2 and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1697899577, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-6.<anonymous> (CommonItems.kt:103)");
        }
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Each state is created only when its slot is empty, so later compositions get the same
        // objects. Both groups use key -492369756 and are told apart by their position.
        if (remembered == companion.getEmpty()) {
            Object state = ik4.g(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        composer.endReplaceableGroup();
        final MutableState checked = (MutableState) remembered;
        composer.startReplaceableGroup(-492369756);
        Object rememberedText = composer.rememberedValue();
        if (rememberedText == companion.getEmpty()) {
            Object textState = ik4.g("hey", null, 2, null);
            composer.updateRememberedValue(textState);
            rememberedText = textState;
        }
        composer.endReplaceableGroup();
        // Both remembered objects are passed as MutableState, in the order they were created.
        ControlsKt.textField(checked, (MutableState) rememberedText, composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
