/*
 * Composable body with no inputs of its own: unless the composer lets it skip, it passes
 * cr4.a(qr3.i0, $composer, 0) to c25.c as the first argument and leaves every other argument zero,
 * null or false.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/* compiled from: SendTextRow.kt */
public final class Lambda1Content extends ga2 implements hi1 {
    public static final Lambda1Content INSTANCE = new Lambda1Content();

    public Lambda1Content() {
        super(2);
    }

    @Override
    public Object p0(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The test passes only when $changed & 11 is 2 (bit 2 set, bits 1 and 8 clear) and the
        // composer is skipping; for example, 2 skips but 3 runs.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (hd0.O()) {
            hd0.Z(-1531305414, $changed, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$SendTextRowKt.lambda-1.<anonymous> (SendTextRow.kt:50)");
        }
        c25.c(cr4.a(qr3.i0, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        if (hd0.O()) {
            hd0.Y();
        }
    }
}
