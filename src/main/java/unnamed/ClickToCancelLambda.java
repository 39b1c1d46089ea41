/*
 * Draws a filled cancel icon labelled with the app's click-to-cancel string. It is a stateless
 * Compose content lambda with no receiver scope, and SettingsOverlayLambdas wraps its shared
 * instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* compiled from: SettingsOverlay.kt */
public final class ClickToCancelLambda extends Lambda implements Function2 {
    /**
     * Reused by every caller, since nothing is stored per call.
     */
    public static final ClickToCancelLambda INSTANCE = new ClickToCancelLambda();

    public ClickToCancelLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        render((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer allows skipping: i = 2 gives 2
        // & 11 = 2, while i = 3 gives 3 & 11 = 3 and forces a redraw.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1241589449, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-8.<anonymous> (SettingsOverlay.kt:848)");
            }
            VectorIcon.icon(CancelIcon.get(Icons.Filled.INSTANCE), StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.clickToCancel, composer, 0), null, 0L, composer, 0, 12);
            // The end call has the same guard as the start call, so the trace events stay paired
            // while tracing is on.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
