/*
 * Lazy-list item keyed 987654 for the optional keyboard-variant section. It passes $visible to
 * AnimateVisibleVertical together with a modifier built by AlphaModifiers.a from the enable alpha.
 * The animated content is an AnimatedVisibilityContent carrying the variant switch value, the
 * callback and the parent's flag word. KeyboardHelpContent supplies showVariantInfoSection as
 * $visible and openSubtypes as $callback.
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

public final class AnimatedItemContent extends Lambda implements ii1 {
    public final boolean $visible;
    public final State<Float> $alhpa;
    /**
     * This is the $dirty word of KeyboardHelpContent; callees pick their parameters' three-bit
     * slots out of it by shifting.
     */
    public final int $invalid;
    public final boolean $variantEnabled;
    public final Function0<Unit> $callback;

    public AnimatedItemContent(boolean $visible, State<Float> $alhpa, int $invalid, boolean $variantEnabled, Function0<Unit> $callback) {
        super(3);
        this.$visible = $visible;
        this.$alhpa = $alhpa;
        this.$invalid = $invalid;
        this.$variantEnabled = $variantEnabled;
        this.$callback = $callback;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawAnimatedItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawAnimatedItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // Skips the whole item when its change bits under mask 81 read 16 and the composer is
        // skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(403761453, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:133)");
        }
        // $invalid >> 6 & 14 moves showVariantInfoSection's bits 7-9 (mask 896 in the parent word)
        // down to bits 1-3, the slot of AnimateVisibleVertical's first argument; 24576 is OR'd in
        // as a constant. The content lambda's key, 1486008342, equals AnimatedVisibilityContent's
        // trace key.
        AnimateVisibleKt.AnimateVisibleVertical(this.$visible, AlphaModifiers.a(Modifier.Companion, this.$alhpa), null, null, (Function3) ComposableLambdaKt.b(composer, 1486008342, true, new AnimatedVisibilityContent(this.$variantEnabled, this.$callback, this.$invalid)), composer, this.$invalid >> 6 & 14 | 24576, 12);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
