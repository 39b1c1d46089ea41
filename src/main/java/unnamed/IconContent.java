/*
 * Draws one icon through nt1.a with the ImageVector from nt.a, the result of cr4.a for qr3.t, and
 * the bare Modifier.Companion, passing 0L, 384 and 8 as they stand. p0 unpacks the composer and
 * change flags for render, which either skips or makes that call between hd0.Z and hd0.Y. Each of
 * those two calls runs only when hd0.O() is true.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

/* compiled from: TranscriptionOutput.kt */
public final class IconContent extends ga2 implements hi1 {
    public static final IconContent instance = new IconContent();

    /**
     * Casts the first argument to Composer and unboxes the second; a null second argument throws
     * NullPointerException.
     */
    @Override
    public Object p0(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public IconContent() {
        super(2);
    }

    public final void render(Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (hd0.O()) {
                hd0.Z(-1630810116, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-2.<anonymous> (TranscriptionOutput.kt:327)");
            }
            ImageVector icon = nt.a(((pt1.b) null).a);
            Modifier.Companion modifier = Modifier.Companion;
            nt1.a(icon, cr4.a(qr3.t, composer, 0), modifier, 0L, composer, 384, 8);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
