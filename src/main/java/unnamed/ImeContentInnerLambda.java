/*
 * Composable body with a captured short, byte and outer change flags, which Compose calls through
 * invoke as (Composer, Int). renderInnerContent either skips its group or passes the captured
 * short and byte on to InnerKeyboardPreview.renderDictDownloadSuggestion, with optional tracing
 * around the call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImeContentInnerLambda extends Lambda implements Function2 {

    public final byte byteValue;

    public final short shortValue;
    public final int outerChanged;

    public ImeContentInnerLambda(short s, byte b, int outer) {
        super(2);
        this.shortValue = s;
        this.byteValue = b;
        this.outerChanged = outer;
    }

    public final void renderInnerContent(Composer composer, int changed) {
        // Skips only when the masked flags equal exactly 2 and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1587644688, changed, -1, "com.example.keyboard.ComposableSingletons$PremiumComposingImeKt.lambda-1.<anonymous>.<anonymous> (PremiumComposingIme.kt:286)");
            }
            // Swaps the two 3-bit groups of outerChanged: the bits under mask 14 move to 112 and
            // back, because the flags were recorded in (byte, short) order but the callee takes
            // (short, byte). For example, 20 (4 byte, 16 short) becomes 32 | 2 = 34.
            InnerKeyboardPreview.renderDictDownloadSuggestion(this.shortValue, this.byteValue, composer, ((this.outerChanged << 3) & 112) | ((this.outerChanged >> 3) & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        renderInnerContent((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
