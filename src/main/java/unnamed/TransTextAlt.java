/*
 * Emits the single text "trans" through c25.c; the composer and change flags are its only inputs.
 * p0 unpacks them for render, which either skips or makes that one call between hd0.Z and hd0.Y,
 * each guarded by hd0.O(). IconRow reads this through getTransTextAlt.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/* compiled from: TranscriptionOutput.kt */
public final class TransTextAlt extends ga2 implements hi1 {
    public static final TransTextAlt instance = new TransTextAlt();

    /**
     * Casts the first argument to Composer and unboxes the second; a null second argument throws
     * NullPointerException.
     */
    @Override
    public Object p0(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public TransTextAlt() {
        super(2);
    }

    public final void render(Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (hd0.O()) {
                hd0.Z(-2115282990, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-10.<anonymous> (TranscriptionOutput.kt:519)");
            }
            c25.c("trans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
