/*
 * Lazy-list item body that emits a Spacer whose modifier is PaddingKt.o applied with 6 dp. It
 * differs from HelpSpacer6Lambda only in its group and trace key; KeyboardHelpComposables wraps it
 * as spacer6bContent and exposes it through getSpacer6bContent.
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
public final class HelpSpacer6bLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final HelpSpacer6bLambda INSTANCE = new HelpSpacer6bLambda();

    public HelpSpacer6bLambda() {
        super(3);
    }

    @Override // unnamed.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        drawSpacer6b(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawSpacer6b(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // When the masked flags match and the composer may skip, the earlier spacer stays and
        // nothing is emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing share a single check, so sections are always balanced.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(-243882903, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-8.<anonymous> (KeyboardHelp.kt:156)");
        }
        // The 6 dp value and the flag 6 are constants, so each run produces the same spacer
        // regardless of the caller.
        SpacerKt.Spacer(PaddingKt.o(Modifier.Companion, DpFactory.of(6)), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
