/*
 * Singleton composable function taking a byte, a short, a Composer and change flags. renderContent
 * fills in flags the caller left unknown and skips the group when allowed. Otherwise it passes
 * StyledWrapper.wrap an ImeContentInnerLambda registered under the key that the inner lambda
 * traces with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ImeContentLambda extends Lambda implements Function4 {
    public static final ImeContentLambda INSTANCE = new ImeContentLambda();

    public ImeContentLambda() {
        super(4);
    }

    public final void renderContent(final byte byteValue, final short shortValue, Composer composer, int changed) {
        int flags;
        // If the caller left a parameter's bits at zero (mask 14 for the byte, 112 for the short),
        // the composer records 4 or 2 for the byte and 32 or 16 for the short. For example,
        // starting from 0 with the byte changed and the short unchanged gives 4 | 16 = 20.
        if ((changed & 14) == 0) {
            flags = (composer.changed(byteValue) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changed(shortValue) ? 32 : 16;
        }
        // The body runs unless the flags masked by 731 equal exactly 146 while the composer is
        // skipping.
        if (((flags & 731) ^ 146) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-534368743, flags, -1, "com.example.keyboard.ComposableSingletons$PremiumComposingImeKt.lambda-1.<anonymous> (PremiumComposingIme.kt:285)");
            }
            // Only the byte's flags reach wrap, with 48 ORed in for the second slot; the inner
            // lambda gets the full flags to reorder for its own call.
            StyledWrapper.wrap(byteValue, (Function2) ComposableLambdaKt.composableLambda(composer, -1587644688, true, new ImeContentInnerLambda(shortValue, byteValue, flags)), composer, (flags & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object b, Object sh, Object composer, Object num) {
        renderContent(((Number) b).byteValue(), ((Number) sh).shortValue(), (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
