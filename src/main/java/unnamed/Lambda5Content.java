/*
 * Composable body that remembers a MutableState made from "Hello" and hands it to
 * SendTextRowKt.SendTextRow together with 0.0f and the Lambda5Callback singleton.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/* compiled from: SendTextRow.kt */
public final class Lambda5Content extends ga2 implements hi1 {
    public static final Lambda5Content INSTANCE = new Lambda5Content();

    public Lambda5Content() {
        super(2);
    }

    @Override
    public Object p0(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (hd0.O()) {
            hd0.Z(611373944, $changed, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$SendTextRowKt.lambda-5.<anonymous> (SendTextRow.kt:83)");
        }
        Composer $composer2 = $composer;
        // Group key -492369756 brackets the read and write of the remembered slot, so the state
        // persists across recompositions of this body.
        $composer2.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        // Create the state only on first composition.
        if (remembered == Composer.Companion.getEmpty()) {
            String initialText = "Hello";
            // The result is cast to MutableState below, so ik4.g must return one or the cast
            // throws.
            remembered = ik4.g(initialText, null, 2, null);
            $composer2.updateRememberedValue(remembered);
        }
        $composer2.endReplaceableGroup();
        MutableState inputText = (MutableState) remembered;
        // Mask 2 leaves bit 1 clear because inputText is passed in, and marks only the 0.0f as
        // defaulted, unlike the mask 3 in Lambda3Content. The value 390 is 384 for the callback's
        // slot plus 6 for the first argument's slot.
        SendTextRowKt.SendTextRow(inputText, 0.0f, Lambda5Callback.INSTANCE, $composer, 390, 2);
        if (hd0.O()) {
            hd0.Y();
        }
    }
}
