/*
 * Lazy-list item keyed 666, the first to use variantAlpha. It renders Strings.G through
 * AnimatedHelpTextItem, so it follows the variant switch when that section is shown and the enable
 * switch when it is hidden.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class InfoTextItemContent extends Lambda implements ii1 {
    /**
     * variantAlpha from KeyboardHelpContent; it is a separate State only when
     * showVariantInfoSection is true.
     */
    public final State<Float> $alhpa;

    public InfoTextItemContent(State<Float> $alhpa) {
        super(3);
        this.$alhpa = $alhpa;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawInfoTextItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawInfoTextItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(-318154772, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:176)");
        }
        // Passing 0 leaves the change comparison for txt and alpha to the callee.
        KeyboardHelpKt2.AnimatedHelpTextItem(StringResources.a(Strings.G, composer, 0), this.$alhpa, composer, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
