/*
 * Renders the text of a text button as the platform's standard OK string. It is a stateless
 * content lambda whose shared instance SettingsOverlayLambdas wraps under the key this render
 * traces with.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* compiled from: SettingsOverlay.kt */
public final class OkButtonLambda extends Lambda implements Function3 {
    /**
     * Single shared instance; the class holds no fields besides this one.
     */
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    public OkButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object num) {
        render((RowScope) buttonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope buttonScope, Composer composer, int i) {
        // A null row scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Redraws unless the masked flags equal 16 and the composer allows skipping: i = 16 gives
        // 16 & 81 = 16 and may skip, but i = 0 gives 0 and draws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1457281912, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-5.<anonymous> (SettingsOverlay.kt:817)");
            }
            TextKt.Text(StringResources.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            // Closes the trace event under the same guard as the start, keeping the two calls
            // paired.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
