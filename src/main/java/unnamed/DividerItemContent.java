/*
 * Lazy-list item keyed 25552 that calls ImePickerPrompt.a with the tryImePicker callback. It
 * builds a modifier from two PaddingModifiers calls, each given 8, and then applies
 * AlphaModifiers.a with the keyboard-enabled alpha State.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class DividerItemContent extends Lambda implements ii1 {
    public final State<Float> $alhpa;
    public final Function0<Unit> $tryImePicker;
    /**
     * KeyboardHelpContent's full $dirty word; only tryImePicker's slot is extracted from it.
     */
    public final int $invalid;

    public DividerItemContent(State<Float> $alhpa, Function0<Unit> $tryImePicker, int $invalid) {
        super(3);
        this.$alhpa = $alhpa;
        this.$tryImePicker = $tryImePicker;
        this.$invalid = $invalid;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawDividerItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawDividerItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(1138258283, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:162)");
        }
        Modifier.Companion aVar = Modifier.Companion;
        // The value 8 goes to both padding calls, so one edit changes both.
        float f = 8;
        // $invalid >> 21 & 112 moves tryImePicker's bits 25-27 (mask 234881024) to bits 4-6, the
        // second slot, which matches the callback's position in the ImePickerPrompt.a call.
        ImePickerPrompt.a(AlphaModifiers.a(PaddingModifiers.m(PaddingModifiers.k(aVar, DpFactory.k(f), 0.0f, 2, null), 0.0f, DpFactory.k(f), 0.0f, DpFactory.k(f), 5, null), this.$alhpa), this.$tryImePicker, composer, this.$invalid >> 21 & 112, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
