/*
 * Emits one box node holding a call to TranscriptionOutputKt.TranscriptionOutput with fixed
 * lambdas; the composer and change flags are its only inputs. p0 unpacks its two arguments and
 * hands them to render. render either skips, or opens nested groups and a reusable node, writes
 * the node's measure policy, density, layout direction and view configuration, calls
 * TranscriptionOutput with heloColumnWide, outTextAlt and transTextAlt, and closes everything in
 * reverse order.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/* compiled from: TranscriptionOutput.kt */
public final class IconRow extends ga2 implements hi1 {
    /**
     * Shared instance; TranscriptionOutputComposables wraps it through la0.c under -791110949, the
     * same number render passes to hd0.Z.
     */
    public static final IconRow instance = new IconRow();

    /**
     * Casts the first argument to Composer and unboxes the second through Number.intValue. A first
     * argument of the wrong type throws ClassCastException, and a null second argument throws
     * NullPointerException.
     */
    @Override
    public Object p0(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public IconRow() {
        super(2);
    }

    /**
     * Worked test: $changed 2 gives 2 & 11 = 2, so the body is skipped while
     * composer.getSkipping() is true. A value of 3 gives 3, and the body runs. A value of 6 also
     * gives 2, since bit 4 lies outside 11.
     */
    public final void render(Composer composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (hd0.O()) {
                hd0.Z(-791110949, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-11.<anonymous> (TranscriptionOutput.kt:515)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The same 16 goes through ww0.k for both boxModifier and outputModifier, so editing
            // it changes both.
            float padding = 16;
            Modifier boxModifier = b73.i(companion, ww0.k(padding));
            // Inlined box layout around the output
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
            Modifier outputModifier = b73.i(companion, ww0.k(padding));
            TranscriptionOutputComposables transcriptionOutputComposables = TranscriptionOutputComposables.INSTANCE;
            // The second and fourth arguments are null, and 221574 and 10 are passed as they
            // stand, where ChipRow, with a footer lambda, passes 221622 and 8.
            TranscriptionOutputKt.TranscriptionOutput(outputModifier, null, transcriptionOutputComposables.getHeloColumnWide(), null, transcriptionOutputComposables.getOutTextAlt(), transcriptionOutputComposables.getTransTextAlt(), composer, 221574, 10);
            // Closes 2058660585. endNode then closes the node, and the last two calls close
            // -1323940314 and 733328855, so every start is matched by an end in reverse order.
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
