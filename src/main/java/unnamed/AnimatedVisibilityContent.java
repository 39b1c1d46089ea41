/*
 * Body shown inside the animated variant section. It is a column node holding a help paragraph
 * (Strings.H) and a labelled switch (Strings.b) checked by $variantEnabled. Toggling the switch
 * calls $callback through a remembered VisibilityToggleCallback, which ignores the new boolean.
 * The column is emitted step by step: open replaceable groups, create or reuse the node, write
 * measure policy, density, layout direction and view configuration, run the modifier materializer,
 * emit the children, then close every group in reverse.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class AnimatedVisibilityContent extends Lambda implements ii1 {
    /**
     * Only shown, never written here; the switch changes only when the parent passes a new
     * keyboardVariantEnabled.
     */
    public final boolean $variantEnabled;
    public final Function0<Unit> $callback;
    public final int $invalid;

    public AnimatedVisibilityContent(boolean $variantEnabled, Function0<Unit> $callback, int $invalid) {
        super(3);
        this.$variantEnabled = $variantEnabled;
        this.$callback = $callback;
        this.$invalid = $invalid;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawAnimatedVisibility((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawAnimatedVisibility(AnimatedVisibilityScope $this$AnimateVisibleVertical, Composer composer, int $changed) {
        Intrinsics.g($this$AnimateVisibleVertical, "$this$AnimateVisibleVertical");
        if (ComposerTracing.O()) {
            ComposerTracing.Z(1486008342, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:134)");
        }
        Modifier.Companion aVar = Modifier.Companion;
        // One spacing value feeds the column modifier, the column arrangement and the switch
        // modifier, so changing it moves all three.
        float spacing = 6;
        // Of the four float arguments, only the second is set, to the spacing.
        Modifier modifier = PaddingModifiers.m(aVar, 0.0f, DpFactory.k(spacing), 0.0f, 0.0f, 13, null);
        Arrangement.HorizontalOrVertical verticalArrangement$iv = ul.a.o(DpFactory.k(spacing));
        boolean z$iv = this.$variantEnabled;
        Function0<Unit> function0 = this.$callback;
        int invalid$iv = this.$invalid;
        // Each start call here has a matching end below, closed in reverse order: children group,
        // node, then the two outer groups. An unmatched pair breaks the composer's group
        // structure.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement$iv, Alignment.Companion.getStart(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // These three values are written onto the node by the Updater calls below.
        Density density = composer.consume(yd0.e());
        LayoutDirection layoutDirection = composer.consume(yd0.j());
        ViewConfiguration viewConfiguration = composer.consume(yd0.o());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.a(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing is turned off only while the node's properties are written, and turned back on
        // right after.
        composer.disableReusing();
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.b(updater, density, nodeFactory.getSetDensity());
        Updater.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        composer.enableReusing();
        // The materializer runs after the properties are set and before the children group opens;
        // that order keeps the node complete before its content.
        materializerOf.invoke(hi4.a(hi4.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // No modifier is passed, and $default 2 marks it as defaulted, so KbHelpTextParagraph
        // substitutes Modifier.Companion.
        KeyboardHelpKt2.HelpTextParagraphItem(StringResources.a(Strings.H, composer, 0), null, composer, 0, 2);
        String label$iv = StringResources.a(Strings.b, composer, 0);
        Modifier m$default$iv = PaddingModifiers.m(aVar, 0.0f, 0.0f, 0.0f, DpFactory.k(spacing), 7, null);
        float f$iv = KeyboardHelpKt2.getSectionPadding();
        float f2$iv = KeyboardHelpKt2.getSectionPadding();
        // The toggle wrapper is remembered and rebuilt only when $callback changes, so the switch
        // keeps the same lambda across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean value$iv = composer.changed(function0);
        Object object$iv = composer.rememberedValue();
        if (value$iv || object$iv == Composer.Companion.getEmpty()) {
            object$iv = new VisibilityToggleCallback(function0);
            composer.updateRememberedValue(object$iv);
        }
        composer.endReplaceableGroup();
        // invalid$iv >> 9 & 112 moves keyboardVariantEnabled's bits 13-15 (mask 57344 in
        // KeyboardHelpContent's word) to bits 4-6, the slot of the switch's checked value; 28032
        // is OR'd in as a constant.
        LabeledSwitchKt.j(label$iv, z$iv, m$default$iv, f$iv, f2$iv, (Function1) object$iv, composer, invalid$iv >> 9 & 112 | 28032, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
