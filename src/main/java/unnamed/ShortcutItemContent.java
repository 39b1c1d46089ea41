/*
 * Lazy-list item keyed 777 that renders Strings.F through AnimatedHelpTextItem. It fades with
 * variantAlpha, which follows the variant switch while that section is shown and the enable switch
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ShortcutItemContent extends Lambda implements ii1 {
    /**
     * variantAlpha from KeyboardHelpContent, captured when the list builder ran.
     */
    public final State<Float> $alhpa;

    public ShortcutItemContent(State<Float> $alhpa) {
        super(3);
        this.$alhpa = $alhpa;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawShortcutItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawShortcutItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(-1848839696, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:189)");
        }
        // The 0 flag word leaves the comparison of txt and the State to the callee.
        KeyboardHelpKt2.AnimatedHelpTextItem(StringResources.a(Strings.F, composer, 0), this.$alhpa, composer, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
