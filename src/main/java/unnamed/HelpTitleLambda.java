/*
 * Composes a single layout node padded by 32 dp with centre alignment and renders
 * KeyboardHelpDialog inside it with fixed sample arguments and do-nothing callbacks. The node's
 * measure policy, density, layout direction and view configuration are written onto it after it is
 * created or reused, and its modifier is materialized before the content runs. Three replaceable
 * groups and one node are opened in a fixed order and closed in reverse, which the composer needs
 * in order to keep its slot table consistent. KeyboardHelpComposables wraps the singleton as
 * appNameTitleContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

/* compiled from: KeyboardHelp.kt */
public final class HelpTitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final HelpTitleLambda INSTANCE = new HelpTitleLambda();

    public HelpTitleLambda() {
        super(2);
    }

    @Override // unnamed.Function2
    public Unit invoke(Composer composer, Integer num) {
        drawAppNameTitle(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void drawAppNameTitle(Composer composer, int changed) {
        // When the masked flags match and skipping is allowed, the existing node and dialog are
        // kept and no group is opened.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(170069906, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpKt.lambda-12.<anonymous> (KeyboardHelp.kt:265)");
        }
        Modifier modifier = PaddingModifiers.padding(Modifier.Companion, DpFactory.of(32));
        Alignment alignment = Alignment.Companion.getCenter();
        // Each group opened from here is closed at the end in reverse order: the content group,
        // then the node, then the two outer groups.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.h(alignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written onto the node below, so the node tracks changes to any of them.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = factory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerBlock = ComposableMeasureHelper.materializerOf(modifier);
        // Create or reuse the layout node, then apply its properties
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeRuntime.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new node is built with the constructor; on recomposition the node
        // already in the slot table is used instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updaterComposer = ComposerUpdates.updater(composer);
        // Each value is paired with the matching setter from the ComposeUiNode companion and
        // written through the updater composer.
        ComposerUpdates.set(updaterComposer, measurePolicy, factory.getSetMeasurePolicy());
        ComposerUpdates.set(updaterComposer, density, factory.getSetDensity());
        ComposerUpdates.set(updaterComposer, layoutDirection, factory.getSetLayoutDirection());
        ComposerUpdates.set(updaterComposer, viewConfiguration, factory.getSetViewConfiguration());
        composer.enableReusing();
        // The modifier materializer runs once the node exists, so the 32 dp padding is attached to
        // this node rather than to the dialog.
        materializerBlock.invoke(hi4.a(hi4.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The dialog gets the literal "appName", an empty string, no-op actions, a boolean
        // callback that ignores its argument and FalseSupplier; the fourth argument is true only
        // when the system is not in dark theme.
        KeyboardHelpKt2.KeyboardHelpDialog(PaddingKt.e(0.0f, 0.0f, 0.0f, 0.0f, 15, null), "appName", true, !DarkThemeKt.isSystemInDarkTheme(composer, 0), true, true, NoOpAction1.INSTANCE, NoOpAction2.INSTANCE, "", NoOpAction3.INSTANCE, NoOpBooleanAction.INSTANCE, FalseSupplier.INSTANCE, composer, 920347062, 54, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
    }
}
