/*
 * Composable that hands visible and a content lambda to je.c; the lambda takes an
 * AnimatedVisibilityScope, emits a layout node with a column measure policy and start alignment,
 * and calls content with ColumnScopeInstance inside it. The outer function records whether visible
 * and content changed, skips its group when neither did, and registers a restart lambda that
 * re-invokes itself with the same arguments. Each start call on a composer must keep its matching
 * end call in this order, or later groups pair with the wrong slots.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/* compiled from: VerticallyExpanding.kt */
public final class VerticallyExpandingKt {
    public static final void VerticallyExpanding(final boolean visible, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        u02.g(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1781510872);
        // Bits 1-3 of changed describe visible; when the caller left them zero, the composer
        // compares visible with its stored value and records 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for content, compared by instance, with 32 for changed and 16 for
        // same.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Inputs unchanged: skip this group
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6; the result is 18 when visible reads 2,
            // content reads 16 and bit 0 is clear.
            restartComposer.skipToGroupEnd();
        } else {
            // A trace section opened here when hd0.O() is true is closed by the hd0.Y() call after
            // je.c.
            if (hd0.O()) {
                hd0.Z(-1781510872, dirty, -1, "net.lorbetix.ui.anim.VerticallyExpanding (VerticallyExpanding.kt:10)");
            }
            final int outerDirty = dirty;
            final class ContentLambda extends ga2 implements ii1 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public Object O(Object scope, Object composerArg, Object changedArg) {
                    invoke((AnimatedVisibilityScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer2, int innerChanged) {
                    u02.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (hd0.O()) {
                        hd0.Z(-1163188912, innerChanged, -1, "net.lorbetix.ui.anim.VerticallyExpanding.<anonymous> (VerticallyExpanding.kt:15)");
                    }
                    Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent = content;
                    // Moves content's state from bits 4-6 into bits 10-12 (mask 7168): an
                    // unchanged marker 16 becomes 1024, and the later shift right by 6 returns it
                    // to bits 4-6 when content is invoked.
                    int columnChanged = (outerDirty << 6) & 7168;
                    composer2.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = l70.a(ul.a.h(), Alignment.Companion.getStart(), composer2, ((columnChanged >> 3) & 112) | ((columnChanged >> 3) & 14));
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(yd0.e());
                    LayoutDirection layoutDirection = composer2.consume(yd0.j());
                    ViewConfiguration viewConfiguration = composer2.consume(yd0.o());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = hc2.a(modifier);
                    int layoutChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
                    if (!(composer2.getApplier() instanceof Applier)) {
                        pc0.c();
                    }
                    // The first composition creates the node with the constructor; later ones
                    // reuse the existing node. startReusableNode pairs with the endNode after
                    // content runs.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Reuse stays disabled while measure policy, density, layout direction and
                    // view configuration are written to the node, then is re-enabled.
                    composer2.disableReusing();
                    Composer updater = hh5.a(composer2);
                    hh5.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    hh5.b(updater, density, nodeFactory.getSetDensity());
                    hh5.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                    hh5.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                    composer2.enableReusing();
                    skippableContent.invoke(hi4.a(hi4.b(composer2)), composer2, (layoutChanged >> 3) & 112);
                    // Content runs in its own replaceable group, closed before endNode, so the
                    // three groups and the node close in reverse order of opening.
                    composer2.startReplaceableGroup(2058660585);
                    columnContent.invoke(ColumnScopeInstance.INSTANCE, composer2, ((columnChanged >> 6) & 112) | 6);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (hd0.O()) {
                        hd0.Y();
                    }
                }
            }
            // (dirty & 14) forwards only visible's state bits; the lambda is wrapped under the
            // same key -1163188912 that its trace uses.
            je.c(visible, null, c31.t(null, null, false, null, 15, null), c31.E(null, null, false, null, 15, null), null, (Function3) la0.b(restartComposer, -1163188912, true, new ContentLambda()), restartComposer, (dirty & 14) | 200064, 18);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // A null scope registers no restart; otherwise the restart lambda re-enters
        // VerticallyExpanding with the original visible and content and with changed passed
        // through cu3.a after setting bit 0.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends ga2 implements hi1 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    VerticallyExpandingKt.VerticallyExpanding(visible, content, composer2, cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
