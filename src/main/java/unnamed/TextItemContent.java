/*
 * Serves two roles. Built with a State, it is the lazy-list item keyed 444 that renders Strings.J
 * through AnimatedHelpTextItem with the enable alpha; that is the same string as the item keyed
 * 333. The no-argument INSTANCE instead runs invoke(Composer, int), which calls ju4.a with the
 * checkbox item from CommonItemsSingletons as its last lambda.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class TextItemContent extends Lambda implements ii1, Function2 {
    public final State<Float> $alhpa;

    // From TextItemContent.2 (CommonItems.kt):
    public static final TextItemContent INSTANCE = new TextItemContent();

    public TextItemContent() {
        super(2);
        // The INSTANCE leaves $alhpa null; it serves only the invoke(Composer, int) path.
        this.$alhpa = null;
    }

    public TextItemContent(State<Float> $alhpa) {
        super(3);
        this.$alhpa = $alhpa;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawTextItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawTextItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(1785902639, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:153)");
        }
        KeyboardHelpKt2.AnimatedHelpTextItem(StringResources.a(Strings.J, composer, 0), this.$alhpa, composer, 0);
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
            ComposerKt.traceEventStart(667687588, changed, -1, "net.lorbetix.write.ui.menu.ComposableSingletons$CommonItemsKt.lambda-12.<anonymous> (CommonItems.kt:134)");
        }
        // Only the last lambda is supplied; the leading arguments are null or zero.
        ju4.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CommonItemsSingletons.INSTANCE.getCheckboxItem(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
