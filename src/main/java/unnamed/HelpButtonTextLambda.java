/*
 * Composable body for a button row that renders the helpButtonText string resource through
 * Icon.render with otherwise fixed arguments. Its singleton is what KeyboardHelpComposables wraps
 * as buttonTextContent, under the same key it passes to traceStart.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class HelpButtonTextLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final HelpButtonTextLambda INSTANCE = new HelpButtonTextLambda();

    public HelpButtonTextLambda() {
        super(3);
    }

    @Override // unnamed.Function3
    public Unit invoke(RowScope textButtonScope, Composer composer, Integer num) {
        // Unboxes the changed flags and delegates; the Unit result is only there to satisfy the
        // function type.
        drawButtonText(textButtonScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawButtonText(RowScope textButtonScope, Composer composer, int changed) {
        Intrinsics.g(textButtonScope, "$this$OutlinedButton");
        // When the masked flags equal this pattern and the composer reports it may skip, the whole
        // body is skipped and the earlier output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing are guarded by the same check, so a trace section is always both
        // opened and closed or neither.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(1883901982, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-6.<anonymous> (KeyboardHelp.kt:129)");
        }
        Icon.render(PainterResources.stringResource(MaterialIcons.helpButtonText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
