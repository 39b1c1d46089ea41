/*
 * Lazy-list item body that emits a Spacer whose modifier is PaddingKt.o applied with 12 dp.
 * KeyboardHelpComposables wraps its singleton as spacer12Content, under the same key it passes to
 * traceStart, and exposes it through getSpacer12Content.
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
public final class HelpSpacer12Lambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final HelpSpacer12Lambda INSTANCE = new HelpSpacer12Lambda();

    public HelpSpacer12Lambda() {
        super(3);
    }

    @Override // unnamed.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        drawSpacer12(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawSpacer12(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Matching masked flags plus a skipping composer keep the existing spacer and emit nothing
        // new.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing are both guarded by the same condition, so they stay balanced.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(-392426641, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-10.<anonymous> (KeyboardHelp.kt:185)");
        }
        // The 12 dp value and the flag 6 are constants, so the spacer never depends on anything
        // the caller passes in.
        SpacerKt.Spacer(PaddingKt.o(Modifier.Companion, DpFactory.of(12)), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
