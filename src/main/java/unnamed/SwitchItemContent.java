/*
 * Serves two roles. Built with arguments, it is the lazy-list item keyed 18881: a labelled switch
 * for Strings.c, checked by $checked, faded by the variant alpha, and passing changes to
 * $onChecked, which is hideKbAd. The no-argument INSTANCE instead runs invoke(Composer, int),
 * which calls ControlsKt.button with EmptyToggleAction.INSTANCE. The fields of that instance hold
 * false, null and 0.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class SwitchItemContent extends Lambda implements ii1, Function2 {
    public final boolean $checked;
    public final State<Float> $alhpa;
    public final Function1<Boolean, Unit> $onChecked;
    /**
     * KeyboardHelpContent's $dirty word; onlyTranslitDefault's slot is taken from it.
     */
    public final int $invalid;
    /**
     * KeyboardHelpContent's $dirty1 word; hideKbAd's slot is taken from it.
     */
    public final int $invalid1;

    // From SwitchItemContent.2 (CommonItems.kt):
    public static final SwitchItemContent INSTANCE = new SwitchItemContent();

    public SwitchItemContent() {
        // Arity 2 matches invoke(Composer, int); the item constructor sets 3 for O.
        super(2);
        this.$checked = false;
        this.$alhpa = null;
        this.$onChecked = null;
        this.$invalid = 0;
        this.$invalid1 = 0;
    }

    public SwitchItemContent(boolean $checked, State<Float> $alhpa, Function1<? super Boolean, Unit> $onChecked, int $invalid, int $invalid1) {
        super(3);
        this.$checked = $checked;
        this.$alhpa = $alhpa;
        this.$onChecked = (Function1<Boolean, Unit>) $onChecked;
        this.$invalid = $invalid;
        this.$invalid1 = $invalid1;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawSwitchItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSwitchItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(1851952648, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:213)");
        }
        // $invalid >> 24 & 112 moves onlyTranslitDefault's bits 28-30 to bits 4-6, the slot of
        // $checked. $invalid1 << 15 & 458752 lifts hideKbAd's bits 1-3 to bits 16-18, the sixth
        // slot, matching $onChecked. 27648 is OR'd in.
        LabeledSwitchKt.j(StringResources.a(Strings.c, composer, 0), this.$checked, AlphaModifiers.a(PaddingModifiers.k(Modifier.Companion, 0.0f, DpFactory.k(12), 1, null), this.$alhpa), KeyboardHelpKt2.getSectionPadding(), KeyboardHelpKt2.getSectionPadding(), this.$onChecked, composer, this.$invalid >> 24 & 112 | 27648 | this.$invalid1 << 15 & 458752, 0);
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
            ComposerKt.traceEventStart(1093275820, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-9.<anonymous> (CommonItems.kt:120)");
        }
        ControlsKt.button(EmptyToggleAction.INSTANCE, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
