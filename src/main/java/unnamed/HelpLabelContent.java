/*
 * Lazy-list item keyed 888 that renders Strings.A through HelpTextParagraphItem. Unlike the items
 * that use AnimatedHelpTextItem, it builds the modifier itself with AlphaModifiers.a from the
 * variant alpha State.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class HelpLabelContent extends Lambda implements ii1 {
    /**
     * In KeyboardHelpContent this is variantAlpha, which is the enable alpha when the variant
     * section is hidden.
     */
    public final State<Float> $alhpa;

    public HelpLabelContent(State<Float> $alhpa) {
        super(3);
        this.$alhpa = $alhpa;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawHelpLabel((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawHelpLabel(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(-466698510, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:208)");
        }
        // A $default of 0 means neither txt nor the modifier counts as defaulted in
        // KbHelpTextParagraph, so this alpha modifier is used rather than Modifier.Companion.
        KeyboardHelpKt2.HelpTextParagraphItem(StringResources.a(Strings.A, composer, 0), AlphaModifiers.a(Modifier.Companion, this.$alhpa), composer, 0, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
