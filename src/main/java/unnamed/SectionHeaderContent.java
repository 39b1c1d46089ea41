/*
 * Lazy-list item that places AppImePickerRow.a inside a box node. The box's measure policy comes
 * from BoxKt.h with the top-start alignment, and its modifier comes from PaddingModifiers.i with
 * 16. The row gets the app name, the tryImePicker callback and a modifier built by SizeKt.n,
 * PaddingModifiers.i with 16, and AlphaModifiers.a with the variant alpha. The box is emitted like
 * the other hand-built layouts, and KeyboardHelpContent adds this item through cf2.b.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class SectionHeaderContent extends Lambda implements ii1 {
    public final String $appName;
    public final State<Float> $alhpa;
    public final Function0<Unit> $tryImePicker;
    /**
     * KeyboardHelpContent's full $dirty word; the appName and tryImePicker slots are read from it.
     */
    public final int $invalid;

    public SectionHeaderContent(String $appName, State<Float> $alhpa, Function0<Unit> $tryImePicker, int $invalid) {
        super(3);
        this.$appName = $appName;
        this.$alhpa = $alhpa;
        this.$tryImePicker = $tryImePicker;
        this.$invalid = $invalid;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawSectionHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSectionHeader(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(989714545, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:192)");
        }
        Modifier.Companion aVar = Modifier.Companion;
        // The same 16 goes to the box modifier and to the row modifier, so both move together.
        float padding = 16;
        Modifier boxModifier = PaddingModifiers.i(aVar, DpFactory.k(padding));
        // Fields copied to locals before the groups open; they hold the values captured when the
        // list builder ran.
        String appName = this.$appName;
        State<Float> alhpa$iv = this.$alhpa;
        Function0<Unit> tryImePicker$iv = this.$tryImePicker;
        int invalid$iv = this.$invalid;
        // Every start here has a matching end after the child, closed in reverse: children group,
        // node, then the two outer groups.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(yd0.e());
        LayoutDirection layoutDirection = composer.consume(yd0.j());
        ViewConfiguration viewConfiguration = composer.consume(yd0.o());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.a(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing one is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing is off only while measure policy, density, layout direction and view
        // configuration are written.
        composer.disableReusing();
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.b(updater, density, nodeFactory.getSetDensity());
        Updater.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
        composer.enableReusing();
        materializerOf.invoke(hi4.a(hi4.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // invalid$iv >> 3 & 14 moves appName's bits 4-6 to bits 1-3, the first slot. invalid$iv >>
        // 18 & 896 moves tryImePicker's bits 25-27 to bits 7-9, the third slot, matching the
        // callback's position.
        AppImePickerRow.a(appName, AlphaModifiers.a(PaddingModifiers.i(SizeKt.n(aVar, 0.0f, 1, null), DpFactory.k(padding)), alhpa$iv), tryImePicker$iv, composer, invalid$iv >> 3 & 14 | invalid$iv >> 18 & 896, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
