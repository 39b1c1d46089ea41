/*
 * Lazy-list item body that emits a Spacer whose modifier is PaddingKt.o applied with
 * KeyboardHelpKt2.getItemPadding(). KeyboardHelpComposables wraps its singleton as
 * titleSpacerContent, under the same key used for tracing, and exposes it through
 * getTitleSpacerContent.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/* compiled from: KeyboardHelp.kt */
public final class HelpTitleSpacerLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final HelpTitleSpacerLambda INSTANCE = new HelpTitleSpacerLambda();

    public HelpTitleSpacerLambda() {
        super(3);
    }

    @Override // unnamed.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        drawTitleSpacer(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawTitleSpacer(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Matching masked flags together with a skipping composer keep the earlier spacer and
        // return before anything is read.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing share the same guard, so sections always balance.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(-549854864, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-2.<anonymous> (KeyboardHelp.kt:98)");
        }
        // The spacing comes from KeyboardHelpKt2 rather than a literal, so it changes together
        // with whatever else uses getItemPadding; the flag 6 is fixed.
        SpacerKt.Spacer(PaddingKt.o(Modifier.Companion, KeyboardHelpKt2.getItemPadding()), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
