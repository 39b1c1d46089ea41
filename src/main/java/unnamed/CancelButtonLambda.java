/*
 * Renders the text of a text button as the platform's standard cancel string. It is a stateless
 * Compose content lambda, and SettingsOverlayLambdas wraps its shared instance under the same key
 * it traces with. Callers go through invoke, which unboxes the arguments and passes them to
 * render.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* compiled from: SettingsOverlay.kt */
public final class CancelButtonLambda extends Lambda implements Function3 {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object num) {
        render((RowScope) buttonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope buttonScope, Composer composer, int i) {
        // Throws at once if the button's row scope is null, before any drawing or skipping.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips only when the masked flags equal 16 and the composer allows skipping: i = 16 gives
        // 16 & 81 = 16 and may skip, while i = 17 gives 17 & 81 = 17 and draws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1883836410, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-6.<anonymous> (SettingsOverlay.kt:822)");
            }
            TextKt.Text(ResourceStrings.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
