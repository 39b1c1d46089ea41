/*
 * Lazy-list item keyed 12221 for the keyboard-enable switch. LabeledSwitchKt.j receives the label
 * Strings.a, the checked value $enabled, a modifier from PaddingModifiers.m with 4 and 8,
 * SectionPadding twice, and a remembered ToggleCallback. That callback calls $onToggle, which is
 * openImeSettings, without the new value. The switch changes only when the caller passes a new
 * keyboardEnabled.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ToggleItemContent extends Lambda implements ii1 {
    public final boolean $enabled;
    public final Function0<Unit> $onToggle;
    /**
     * KeyboardHelpContent's $dirty word; keyboardEnabled's slot is taken from it.
     */
    public final int $invalid;

    public ToggleItemContent(boolean $enabled, Function0<Unit> $onToggle, int $invalid) {
        super(3);
        this.$enabled = $enabled;
        this.$onToggle = $onToggle;
        this.$invalid = $invalid;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawToggleItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawToggleItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(478033322, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:110)");
        }
        String label$iv = StringResources.a(Strings.a, composer, 0);
        boolean z$iv = this.$enabled;
        Modifier m$default$iv = PaddingModifiers.m(Modifier.Companion, 0.0f, DpFactory.k(4), 0.0f, DpFactory.k(8), 5, null);
        float f$iv = KeyboardHelpKt2.getSectionPadding();
        float f2$iv = KeyboardHelpKt2.getSectionPadding();
        Function0<Unit> function0 = this.$onToggle;
        // The wrapper is remembered and rebuilt only when $onToggle changes, so the switch keeps
        // the same listener across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean value = composer.changed(function0);
        Object it$iv = composer.rememberedValue();
        if (value || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new ToggleCallback(function0);
            composer.updateRememberedValue(it$iv);
        }
        composer.endReplaceableGroup();
        // $invalid >> 6 & 112 moves keyboardEnabled's bits 10-12 to bits 4-6, the slot of the
        // checked value z$iv; 28032 is OR'd in.
        LabeledSwitchKt.j(label$iv, z$iv, m$default$iv, f$iv, f2$iv, (Function1) it$iv, composer, this.$invalid >> 6 & 112 | 28032, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
