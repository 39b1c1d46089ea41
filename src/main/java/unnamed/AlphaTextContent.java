/*
 * Lazy-list item body for the item keyed 333 in KeyboardHelpContent. It renders the string
 * resource Strings.J through AnimatedHelpTextItem, faded by the keyboard-enabled alpha State
 * captured when the list builder ran.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class AlphaTextContent extends Lambda implements ii1 {
    /**
     * The State object itself is handed down, not a float read from it, so this item does not need
     * rebuilding for each animation frame.
     */
    public final State<Float> $alhpa;

    public AlphaTextContent(State<Float> $alhpa) {
        super(3);
        this.$alhpa = $alhpa;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawAlphaText((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawAlphaText(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // When the change bits under mask 81 equal 16 and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(-978379733, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:116)");
        }
        // The 0 flag word leaves both argument slots uncompared by the caller, so
        // AnimatedHelpTextItem checks txt and alpha itself.
        KeyboardHelpKt2.AnimatedHelpTextItem(StringResources.a(Strings.J, composer, 0), this.$alhpa, composer, 0);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
