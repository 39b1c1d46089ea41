/*
 * Composable body that calls ju4.a with zh4.B(Modifier.Companion, ww0.k(180)) and the shared
 * lambda5 wrapper from SendTextRowComposables, so Lambda5Content's body becomes the content.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/* compiled from: SendTextRow.kt */
public final class Lambda6Content extends ga2 implements hi1 {
    public static final Lambda6Content INSTANCE = new Lambda6Content();

    public Lambda6Content() {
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
            hd0.Z(1841613981, $changed, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$SendTextRowKt.lambda-6.<anonymous> (SendTextRow.kt:82)");
        }
        // The flags match Lambda4Content: 6 in the first slot, 3 in bits 22–24 for the content
        // lambda, and 126 marking arguments two through seven.
        ju4.a(zh4.B(Modifier.Companion, ww0.k(180)), null, 0L, 0L, 0.0f, 0.0f, null, SendTextRowComposables.INSTANCE.getLambda5(), $composer, 12582918, 126);
        if (hd0.O()) {
            hd0.Y();
        }
    }
}
