/*
 * Composes a keyboard preview: a layout node aligned TopStart with Box scope, holding
 * themedKeyboardPreview for "qwerty" with three sample suggestions and a no-op click handler.
 * drawKeyboardPreview skips when allowed; otherwise it emits the node by hand. It opens groups,
 * creates or reuses the node, writes the measure policy, density, layout direction and view
 * configuration into it, runs the modifier materializer, composes the content, then closes
 * everything in reverse order.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class KeyboardPreviewLambda extends Lambda implements Function2 {
    public static final KeyboardPreviewLambda INSTANCE = new KeyboardPreviewLambda();

    public KeyboardPreviewLambda() {
        super(2);
    }

    public final void drawKeyboardPreview(Composer composer, int changed) {
        // Only the value 2 under mask 11 lets it skip: changed 2 skips while the composer is
        // skipping, but changed 3 always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(175523524, changed, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$InnerKeyboardPreviewKt.lambda-4.<anonymous> (InnerKeyboardPreview.kt:273)");
            }
            KeyboardEmptyClickHandler keyboardEmptyClickHandler = KeyboardEmptyClickHandler.INSTANCE;
            Modifier modifier = b73.i(zh4.A(Modifier.Companion, ww0.k(400), 0.0f, ww0.k(400), 0.0f, 10, null), ww0.k(16));
            // Each start here has a matching end below: three startReplaceableGroup calls with
            // three endReplaceableGroup calls, and startReusableNode with endNode. Any mismatch
            // breaks the group structure.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = cu.h(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These composition locals are read before the node starts so they can be written into
            // it below.
            Density density = composer.consume(yd0.e());
            LayoutDirection direction = composer.consume(yd0.j());
            ViewConfiguration viewConfiguration = composer.consume(yd0.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = hc2.a(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                pc0.c();
            }
            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while hh5.b writes the four node properties, then switched
            // back on.
            composer.disableReusing();
            Composer updater = hh5.a(composer);
            hh5.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            hh5.b(updater, density, nodeCompanion.getSetDensity());
            hh5.b(updater, direction, nodeCompanion.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(hi4.a(hi4.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            // Sample data: a PairEntry, a SingleEntry and a TripleEntry, numbered 0, 1 and 2 by
            // their last argument.
            InnerKeyboardPreview.themedKeyboardPreview("qwerty", new SuggestionList(n50.p(new Object[]{new SuggestionEntry.PairEntry("Hello", "world", 0), new SuggestionEntry.SingleEntry("Hello", 1), new SuggestionEntry.TripleEntry("\ud811\udc8e", "...", "hehe", 2)})), keyboardEmptyClickHandler, composer, 390);
            // Closes in reverse: the content group, then the node, then the two groups opened
            // before it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawKeyboardPreview((Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
