/*
 * Lazy-list item body that shows the helpParagraphOne string through
 * KeyboardHelpKt2.HelpTextParagraphItem. KeyboardHelpComposables wraps its singleton as
 * iconLabelContent, using the same key this body passes to traceStart.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class HelpIconLabelLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final HelpIconLabelLambda INSTANCE = new HelpIconLabelLambda();

    public HelpIconLabelLambda() {
        super(3);
    }

    @Override // unnamed.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        drawIconLabel(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawIconLabel(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Matching masked flags together with a skipping composer leave the item untouched and
        // return before any text is read.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls are paired under one condition, so switching tracing on mid-run cannot
        // leave a section open from this body.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(552305191, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-3.<anonymous> (KeyboardHelp.kt:101)");
        }
        // The text is looked up on every run that is not skipped, so a change to the resource
        // value shows up on the next recomposition.
        KeyboardHelpKt2.HelpTextParagraphItem(PainterResources.stringResource(MaterialIcons.helpParagraphOne, composer, 0), null, composer, 0, 2);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
