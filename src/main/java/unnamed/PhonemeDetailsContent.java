/*
 * Composable body that PhonemeCard passes to x84.a. It builds a centered column with a box that
 * holds an optional xs1.a control, shown only when onClick is not null and aligned to the center
 * start, over the IPA text wrapped in slashes. One PhonemeTrans row follows for each
 * transliteration that is not null. The fields carry PhonemeCard's arguments and its folded change
 * bits, from which each child call takes its own parameter's bits.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;

public final class PhonemeDetailsContent extends Lambda implements hi1 {
    public final String $firstTranslit;
    /**
     * PhonemeCard's folded change bits, three per parameter in argument order; the shifts below
     * move one parameter's bits down to bits 1 to 3 for a child call.
     */
    public final int $changedBits;
    public final String $secondTranslit;
    public final Function0<Unit> $onClick;
    public final String $ipa;

    public PhonemeDetailsContent(String firstTranslit, int changedBits,
                                 String secondTranslit, Function0<Unit> onClick, String ipa) {
        super(2);
        this.$firstTranslit = firstTranslit;
        this.$changedBits = changedBits;
        this.$secondTranslit = secondTranslit;
        this.$onClick = onClick;
        this.$ipa = ipa;
    }

    public final void invoke(Composer $composer3, int $changed2) {
        // Mask 11 covers bit 0 and the first three-bit group; the body is skipped when they equal
        // 2 and the composer may skip.
        if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            return;
        }
        if (hd0.O()) {
            hd0.Z(-44355236, $changed2, -1, "net.lorbetix.write.ui.detail.PhonemeCard.<anonymous>.<anonymous>.<anonymous> (PhonemeCard.kt:38)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.Vertical bVarH = Arrangement.INSTANCE.getTop();
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment.Horizontal bVarG = companion2.getCenterHorizontally();
        String str = this.$firstTranslit;
        final int i = this.$changedBits;
        final String str2 = this.$secondTranslit;
        Function0<Unit> function0 = this.$onClick;
        String str3 = this.$ipa;
        // Outer column
        $composer3.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(bVarH, bVarG, $composer3, 54);
        $composer3.startReplaceableGroup(-1323940314);
        Density density = $composer3.consume(yd0.e());
        LayoutDirection layoutDirection = $composer3.consume(yd0.j());
        ViewConfiguration viewConfiguration = $composer3.consume(yd0.o());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> function02 = companion3.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B = LayoutKt.a(companion);
        if (!($composer3.getApplier() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer3.startReusableNode();
        if ($composer3.getInserting()) {
            $composer3.createNode(function02);
        } else {
            $composer3.useNode();
        }
        $composer3.disableReusing();
        Composer composerA = Updater.a($composer3);
        Updater.b(composerA, measurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(composerA, density, companion3.getSetDensity());
        Updater.b(composerA, layoutDirection, companion3.getSetLayoutDirection());
        Updater.b(composerA, viewConfiguration, companion3.getSetViewConfiguration());
        $composer3.enableReusing();
        function3B.invoke(hi4.a(hi4.b($composer3)), $composer3, 0);
        $composer3.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Box holding the optional button and the IPA text
        Modifier modifierN = SizeKt.n(companion, 0.0f, 1, null);
        Alignment alignment = companion2.getCenter();
        $composer3.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyBox = BoxKt.h(alignment, false, $composer3, 6);
        $composer3.startReplaceableGroup(-1323940314);
        Density density2 = $composer3.consume(yd0.e());
        LayoutDirection layoutDirection2 = $composer3.consume(yd0.j());
        ViewConfiguration viewConfiguration2 = $composer3.consume(yd0.o());
        Function0<ComposeUiNode> function03 = companion3.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B2 = LayoutKt.a(modifierN);
        if (!($composer3.getApplier() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer3.startReusableNode();
        if ($composer3.getInserting()) {
            $composer3.createNode(function03);
        } else {
            $composer3.useNode();
        }
        $composer3.disableReusing();
        Composer composerA2 = Updater.a($composer3);
        Updater.b(composerA2, measurePolicyBox, companion3.getSetMeasurePolicy());
        Updater.b(composerA2, density2, companion3.getSetDensity());
        Updater.b(composerA2, layoutDirection2, companion3.getSetLayoutDirection());
        Updater.b(composerA2, viewConfiguration2, companion3.getSetViewConfiguration());
        $composer3.enableReusing();
        function3B2.invoke(hi4.a(hi4.b($composer3)), $composer3, 0);
        $composer3.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Conditional children sit in their own replaceable groups, so the slots of the later
        // children stay in place whether or not the optional child is emitted.
        $composer3.startReplaceableGroup(1847580805);
        if (function0 != null) {
            // (i >> 12) & 14 moves onClick's bits down to bits 1 to 3; for example an unchanged
            // onClick holds 8192, which gives 2.
            xs1.a(function0, boxScope.align(companion, companion2.getCenterStart()), false, null, null, tb0.a.a(), $composer3, ((i >> 12) & 14) | 196608, 28);
        }
        $composer3.endReplaceableGroup();
        // Example: ipa "a" is shown as "/a/" in the displayMedium style.
        c25.c("/" + str3 + "/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).getDisplayMedium(), $composer3, 0, 0, 32766);
        $composer3.endReplaceableGroup();
        $composer3.endNode();
        $composer3.endReplaceableGroup();
        $composer3.endReplaceableGroup();
        $composer3.startReplaceableGroup(-1412398976);
        if (str != null) {
            // (i >> 3) & 14 moves firstTranslit's bits down, so an unchanged value, 16 in the
            // folded bits, reaches PhonemeTrans as 2 and lets it skip.
            PhonemeCardKt.PhonemeTrans(str, $composer3, (i >> 3) & 14);
        }
        $composer3.endReplaceableGroup();
        $composer3.startReplaceableGroup(1776008480);
        if (str2 != null) {
            // (i >> 6) & 14 does the same for secondTranslit, turning 128 into 2.
            PhonemeCardKt.PhonemeTrans(str2, $composer3, (i >> 6) & 14);
        }
        $composer3.endReplaceableGroup();
        $composer3.endReplaceableGroup();
        $composer3.endNode();
        $composer3.endReplaceableGroup();
        $composer3.endReplaceableGroup();
        if (hd0.O()) {
            hd0.Y();
        }
    }

    @Override
    public Object p0(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
