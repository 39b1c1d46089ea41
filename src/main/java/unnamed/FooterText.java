/*
 * Emits the fixed footer string through c25.c; the composer and change flags are its only inputs.
 * p0 unpacks them for render, which either skips or makes that one call between hd0.Z and hd0.Y,
 * each guarded by hd0.O(). ChipRow reads this through getFooterText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: TranscriptionOutput.kt */
public final class FooterText extends ga2 implements hi1 {
    public static final FooterText instance = new FooterText();

    /**
     * Casts the first argument to Composer and unboxes the second; a null second argument throws
     * NullPointerException.
     */
    @Override
    public Object p0(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public FooterText() {
        super(2);
    }

    public final void render(Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (hd0.O()) {
                hd0.Z(781019430, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-3.<anonymous> (TranscriptionOutput.kt:488)");
            }
            // Apart from the string and composer, every argument is null, zero or false, and 6, 0
            // and 65534 are passed as they stand.
            c25.c("This is a footer...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
