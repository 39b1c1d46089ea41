/*
 * Content lambda that StyledPreviewLambda creates on each call, holding that call's sizeCode,
 * keyCode and dirty flags in fields. drawStyledRow skips when allowed; otherwise it calls
 * InnerKeyboardPreview.renderDictDownloadSuggestion with sizeCode first and keyCode second.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledRowLambda extends Lambda implements Function2 {
    public final short sizeCode;
    public final byte keyCode;
    public final int modifiers;

    public StyledRowLambda(short sizeCode, byte keyCode, int modifiers) {
        super(2);
        this.sizeCode = sizeCode;
        this.keyCode = keyCode;
        this.modifiers = modifiers;
    }

    public final void drawStyledRow(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-263167681, changed, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$InnerKeyboardPreviewKt.lambda-3.<anonymous>.<anonymous> (InnerKeyboardPreview.kt:108)");
            }
            // Remaps the flags to the new argument order: keyCode's bits (mask 14) move up to 112
            // and sizeCode's bits (mask 112) move down to 14. Example: modifiers 34 gives (272 &
            // 112) | (4 & 14) = 16 | 4 = 20.
            InnerKeyboardPreview.renderDictDownloadSuggestion(this.sizeCode, this.keyCode, composer, ((this.modifiers << 3) & 112) | ((this.modifiers >> 3) & 14));
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawStyledRow((Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
