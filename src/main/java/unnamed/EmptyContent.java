/*
 * Runs a composable body that emits nothing. When render does not skip, only hd0.Z and hd0.Y can
 * run, each guarded by hd0.O(). The shared instance is wrapped in TranscriptionOutputComposables
 * under 881725068.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: TranscriptionOutput.kt */
public final class EmptyContent extends ga2 implements hi1 {
    public static final EmptyContent instance = new EmptyContent();

    /**
     * Casts the first argument to Composer and unboxes the second; a null second argument throws
     * NullPointerException.
     */
    @Override
    public Object p0(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public EmptyContent() {
        super(2);
    }

    public final void render(Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (hd0.O()) {
                hd0.Z(881725068, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-1.<anonymous> (TranscriptionOutput.kt:62)");
            }
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
