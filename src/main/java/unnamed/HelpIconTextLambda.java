/*
 * Lazy-list item body that shows the helpParagraphTwo string through
 * KeyboardHelpKt2.HelpTextParagraphItem. KeyboardHelpComposables wraps its singleton as
 * iconTextContent, keyed the same as the traceStart call below.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class HelpIconTextLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final HelpIconTextLambda INSTANCE = new HelpIconTextLambda();

    public HelpIconTextLambda() {
        super(3);
    }

    @Override // unnamed.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        drawIconText(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawIconText(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // When the masked flags match and the composer allows skipping, the item keeps its earlier
        // content and no resource is read.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Both tracing calls sit behind the same check, so trace sections stay paired.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(1934446377, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-5.<anonymous> (KeyboardHelp.kt:107)");
        }
        // The paragraph text is resolved during this composition, so its value follows the
        // resource at the time of each run.
        KeyboardHelpKt2.HelpTextParagraphItem(PainterResources.stringResource(MaterialIcons.helpParagraphTwo, composer, 0), null, composer, 0, 2);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
