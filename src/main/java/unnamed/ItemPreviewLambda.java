/*
 * Renders one PairItem as a clickable chip with a subtitle. invoke unboxes its three arguments for
 * drawItemPreview. That method merges the item's change state into the dirty flags, skips when
 * allowed, and otherwise draws TextWithSubtitle with the shared no-op click handler. Its
 * ComposerKt.Z and ComposerKt.Y calls come in pairs, each guarded by ComposerKt.O().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ItemPreviewLambda extends Lambda implements Function3 {
    public static final ItemPreviewLambda INSTANCE = new ItemPreviewLambda();

    public ItemPreviewLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        drawItemPreview((IdentifiedItem.PairItem)item, (Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * If the caller left the bits under mask 14 unset, 4 or 2 is added from composer.changed(item).
     * composer.E() replaces drawing only when (dirty & 91) == 18 and composer.w() holds.
     */
    public final void drawItemPreview(IdentifiedItem.PairItem item, Composer composer, int changed) {
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: with changed 0 and an unchanged item, dirty is 2, and 2 & 91 is 2, not 18, so
        // the item is drawn.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1435270510, changed, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$InnerKeyboardPreviewKt.lambda-1.<anonymous> (InnerKeyboardPreview.kt:84)");
            }
            // Horizontal padding depends on first's length: under two characters gets ww0.k(8),
            // otherwise ww0.k(4), so "Hi" gets 4. The chain then applies ww0.k(36) through zh4.o
            // and ww0.k(8) through an outer b73.k.
            ChipComposables.TextWithSubtitle(item.getFirst(), item.getSecond(), b73.k(zh4.o(b73.k(ClickableKt.clickable$default(Modifier.Companion, false, null, null, EmptyClickHandler.INSTANCE, 7, null), ww0.k(item.getFirst().length() < 2 ? 8 : 4), 0.0f, 2, null), ww0.k(36)), ww0.k(8), 0.0f, 2, null), composer, 0, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
