/*
 * Receiverless composable body that draws the help icon from HelpIcon.get with a content
 * description read from the helpIconDescription resource. KeyboardHelpComposables wraps its
 * singleton as helpIconContent under the same key used here for tracing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class HelpIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final HelpIconLambda INSTANCE = new HelpIconLambda();

    public HelpIconLambda() {
        super(2);
    }

    @Override // unnamed.Function2
    public Unit invoke(Composer composer, Integer num) {
        drawHelpIcon(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawHelpIcon(Composer composer, int changed) {
        // This body takes no receiver, so its skip check uses its own mask and expected value;
        // when they match and skipping is allowed nothing is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing start and end share one guard, keeping each trace section balanced.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(1511065280, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-1.<anonymous> (KeyboardHelp.kt:63)");
        }
        // The icon is drawn with the plain Modifier, so size and placement come entirely from the
        // caller's layout.
        IconUtils.drawIcon(HelpIcon.get(pt1.a.a), PainterResources.stringResource(MaterialIcons.helpIconDescription, composer, 0), Modifier.Companion, 0L, composer, 384, 8);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
