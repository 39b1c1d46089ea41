/*
 * Supplies the text of a filled button as the app's need-help string. It is a stateless content
 * lambda taking the button's row scope, and SettingsOverlayLambdas wraps its shared instance. The
 * call path is invoke, which unboxes the arguments, then render, which either draws the text or
 * skips.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* compiled from: SettingsOverlay.kt */
public final class NeedHelpLabelLambda extends Lambda implements Function3 {
    public static final NeedHelpLabelLambda INSTANCE = new NeedHelpLabelLambda();

    public NeedHelpLabelLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object num) {
        // Unboxes the flags and forwards them, then returns Unit as the function interface
        // requires.
        render((RowScope) buttonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope buttonScope, Composer composer, int i) {
        // Throws if the button's row scope is null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the masked flags equal 16 and the composer can skip; i = 80 gives 80 &
        // 81 = 80, so the label is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1333572615, i, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-1.<anonymous> (SettingsOverlay.kt:168)");
            }
            // Only the string is supplied; every other argument is left for Text to handle.
            TextKt.Text(ResourceStrings.stringResource(net.lorbetix.write.cyrillic.R.string.needHelp, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
