/*
 * Composes a styled preview for a byte keyCode and a short sizeCode. drawStyledPreview works out
 * which arguments changed and skips when allowed. Otherwise it calls StyledWrapper.wrap with
 * keyCode and a StyledRowLambda content block that carries both codes and the dirty flags inward.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class StyledPreviewLambda extends Lambda implements Function4 {
    public static final StyledPreviewLambda INSTANCE = new StyledPreviewLambda();

    public StyledPreviewLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object keyCode, Object sizeCode, Object composer, Object changed) {
        drawStyledPreview(((Number)keyCode).byteValue(), ((Number)sizeCode).shortValue(), (Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawStyledPreview(byte keyCode, short sizeCode, Composer composer, int changed) {
        int dirty;
        // Collect the change bits for both parameters before deciding whether to skip
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(keyCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second parameter's bits sit three places higher, 16 and 32 instead of 2 and 4.
        // Example: changed 0, keyCode unchanged and sizeCode changed gives dirty 2 | 32 = 34.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(sizeCode) ? 32 : 16;
        }
        // Example: dirty 34 masks to 2, not 146, so it draws.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(78809462, dirty, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$InnerKeyboardPreviewKt.lambda-3.<anonymous> (InnerKeyboardPreview.kt:107)");
            }
            // (dirty & 14) forwards keyCode's change bits to wrap, with 48 ORed in. la0.b gets key
            // -263167681, the same key StyledRowLambda passes to ComposerKt.Z.
            StyledWrapper.wrap(keyCode, (Function2) la0.b(composer, -263167681, true, new StyledRowLambda(sizeCode, keyCode, dirty)), composer, (dirty & 14) | 48);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
