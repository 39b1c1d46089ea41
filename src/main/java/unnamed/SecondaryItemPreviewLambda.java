/*
 * Renders a TitledTextItem as a clickable chip through TitledChipComposables.titledText, passing
 * text, title and subtitle. invoke unboxes the arguments for drawSecondaryItemPreview, which uses
 * the same dirty-flag and skip tests as ItemPreviewLambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SecondaryItemPreviewLambda extends Lambda implements Function3 {
    public static final SecondaryItemPreviewLambda INSTANCE = new SecondaryItemPreviewLambda();

    public SecondaryItemPreviewLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        drawSecondaryItemPreview((IdentifiedItem.TitledTextItem)item, (Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSecondaryItemPreview(IdentifiedItem.TitledTextItem item, Composer composer, int changed) {
        int dirty;
        // When the caller left the low parameter bits unset, the item's own change state adds 4 if
        // it changed and 2 if not.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping. Example: dirty 2
        // masks to 2, so the item is drawn.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(394712549, changed, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$InnerKeyboardPreviewKt.lambda-2.<anonymous> (InnerKeyboardPreview.kt:99)");
            }
            // Padding follows title length: under two characters gets ww0.k(8), otherwise
            // ww0.k(4). Unlike ItemPreviewLambda, no further size or padding is wrapped around it.
            TitledChipComposables.titledText(item.getText(), item.getTitle(), item.getSubtitle(), b73.k(ClickableKt.clickable$default(Modifier.Companion, false, null, null, SecondaryEmptyClickHandler.INSTANCE, 7, null), ww0.k(item.getTitle().length() < 2 ? 8 : 4), 0.0f, 2, null), composer, 0, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
