/*
 * Draws the text "Helo" through c25.c inside one box node whose modifier comes from a fixed chain,
 * taking a ColumnScope besides the composer and change flags. O unpacks the three arguments for
 * render. render either skips, or opens nested groups and a reusable node, writes the node's
 * measure policy, density, layout direction and view configuration, emits the text, and closes
 * everything in reverse order. ChipRowEnd reads it through getHeloColumnLast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/* compiled from: TranscriptionOutput.kt */
public final class HeloColumnLast extends ga2 implements ii1 {
    /**
     * Shared instance; TranscriptionOutputComposables wraps it through la0.c under -802475460, the
     * same number render passes to hd0.Z.
     */
    public static final HeloColumnLast instance = new HeloColumnLast();

    /**
     * Casts the arguments to ColumnScope, Composer and Number in that order and unboxes the last
     * one. A wrong type throws ClassCastException, and a null third argument throws
     * NullPointerException.
     */
    @Override
    public Object O(Object scope, Object composer, Object changed) {
        render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Passes 3 to ga2, equal to the count of O's arguments.
     */
    public HeloColumnLast() {
        super(3);
    }

    /**
     * Worked test: $changed 16 gives 16 & 81 = 16, so the body is skipped while
     * composer.getSkipping() is true. A value of 17 gives 17, and the body runs. A value of 18
     * also gives 16, since bit 2 lies outside 81.
     */
    public final void render(ColumnScope $this$TranscriptionOutput, Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 81) != 16 || !composer.getSkipping())) {
            if (hd0.O()) {
                hd0.Z(-802475460, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-20.<anonymous> (TranscriptionOutput.kt:629)");
            }
            // Each call takes the previous result: Modifier.Companion goes through tp.d with
            // w50.b.j(), then zh4.n with 0.0F, then zh4.o with ww0.k(50).
            Modifier boxModifier = zh4.o(zh4.n(tp.d(Modifier.Companion, w50.b.j(), null, 2, null), 0.0F, 1, null), ww0.k(50));
            // Inlined box layout around the text
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = cu.h(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(yd0.e());
            LayoutDirection layoutDirection = composer.consume(yd0.j());
            ViewConfiguration viewConfiguration = composer.consume(yd0.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = hc2.a(boxModifier);
            // getApplier() is declared as an Applier, so this test holds only for null; in that
            // case pc0.c() runs before any node starts.
            if (!(composer.getApplier() instanceof Applier)) {
                pc0.c();
            }
            composer.startReusableNode();
            // createNode runs while the composer inserts new content; on later passes useNode
            // takes up the node already in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = hh5.a(composer);
            hh5.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            hh5.b(updater, density, nodeCompanion.getSetDensity());
            hh5.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            content.invoke(hi4.a(hi4.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            c25.c("Helo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            // Closes 2058660585. endNode then closes the node, and the last two calls close
            // -1323940314 and 733328855 in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
