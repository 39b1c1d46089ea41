/*
 * Composable content lambda that passes the result of mt.a(pt1.c.a) to nt1.a, along with a
 * description string that cr4.a resolves from StringIds.iconDescription. invoke unboxes the
 * Integer flags for drawContent. drawContent skips only when changed & 11 is 2 and the composer is
 * skipping, and brackets drawing with paired ComposerKt.Z and ComposerKt.Y calls guarded by
 * ComposerKt.O().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransliterationTxtFieldContent extends Lambda implements Function2 {
    public static final TransliterationTxtFieldContent INSTANCE = new TransliterationTxtFieldContent();

    public TransliterationTxtFieldContent() {
        super(2);
    }

    public final void drawContent(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                // Key 108331398 matches the key TransliterationTxtFieldLambdas passes to la0.c for
                // this lambda.
                ComposerKt.Z(108331398, changed, -1, "net.lorbetix.write.transliterator.ui.inputfield.ComposableSingletons$TransliterationTxtFieldKt.lambda-1.<anonymous> (TransliterationTxtField.kt:62)");
            }
            nt1.a(mt.a(pt1.c.a), cr4.a(StringIds.iconDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
