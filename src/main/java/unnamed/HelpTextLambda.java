/*
 * Receiverless composable body that renders the helpFooterText string resource through Icon.render
 * with otherwise fixed arguments. KeyboardHelpComposables wraps its singleton as textContent,
 * keyed the same as its traceStart call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class HelpTextLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final HelpTextLambda INSTANCE = new HelpTextLambda();

    public HelpTextLambda() {
        super(2);
    }

    @Override // unnamed.Function2
    public Unit invoke(Composer composer, Integer num) {
        drawText(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawText(Composer composer, int changed) {
        // Without a receiver the skip test uses this mask and expected value; when they match and
        // skipping is allowed the earlier text is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing are guarded by one condition, so they stay paired.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(2113794279, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-11.<anonymous> (KeyboardHelp.kt:238)");
        }
        // The text is read from resources on each run that is not skipped, so it follows the
        // current resource value.
        Icon.render(PainterResources.stringResource(MaterialIcons.helpFooterText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
