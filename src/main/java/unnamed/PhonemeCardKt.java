/*
 * Composable UI for one phoneme. PhonemeCard draws a card, CardContent, holding a column with a
 * title, the label or "Phoneme" when it is null, and a PhonemeDetailsContent body. PhonemeTrans
 * shows one transliteration in the theme's headlineSmall style. Each function records
 * per-parameter change bits, skips its body when nothing changed and the composer allows skipping,
 * and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.Alignment;

public final class PhonemeCardKt {
    /**
     * In $changed each parameter owns three bits, starting at bit 1 in parameter order; bit 0 lies
     * outside them. A call to changed that returns true writes 4 into the parameter's bits, and
     * false writes 2.
     */
    public static final void PhonemeCard(final String ipa, final String firstTranslit, final String secondTranslit, final String label, final Function0<Unit> onClick, Composer $composer, final int $changed) {
        int i2;
        Intrinsics.g(ipa, "ipa");
        Composer $composer2 = $composer.startRestartGroup(508824820);
        // Collect the changed flags of every parameter.
        if (($changed & 14) == 0) {
            i2 = ($composer2.changed(ipa) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 112) == 0) {
            i2 |= $composer2.changed(firstTranslit) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i2 |= $composer2.changed(secondTranslit) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i2 |= $composer2.changed(label) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            i2 |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        final int _stabilityPrecedenceFolded = i2;
        // Skips only when every parameter reports 2, its "unchanged" value, and bit 0 is clear.
        // Example: if ipa changed, its bits hold 4, bit 1 is clear, the masked value is not 9362,
        // and the body runs.
        if ((46811 & _stabilityPrecedenceFolded) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // When hd0.O() is true, hd0.Z and hd0.Y bracket the body with the group key, the
            // folded bits and a source label.
            if (hd0.O()) {
                hd0.Z(508824820, _stabilityPrecedenceFolded, -1, "net.lorbetix.write.ui.detail.PhonemeCard (PhonemeCard.kt:24)");
            }
            // Content lambda of the card; la0.b wraps it under key -96745131, the same key its
            // body reports to hd0.Z.
            final class CardContent extends Lambda implements ii1 {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object O(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope CardOnBackground, Composer $composer3, int $changed2) {
                    Intrinsics.g(CardOnBackground, "$this$CardOnBackground");
                    // Only the bits under mask 81 are checked; when they equal 16 and the composer
                    // may skip, the column is not rebuilt.
                    if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (hd0.O()) {
                        hd0.Z(-96745131, $changed2, -1, "net.lorbetix.write.ui.detail.PhonemeCard.<anonymous> (PhonemeCard.kt:29)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierN = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, ww0.k(8), 7, null);
                    Arrangement.Vertical bVarH = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal bVarG = Alignment.Companion.getCenterHorizontally();
                    // Copies the captured arguments and the outer folded bits into locals for the
                    // column body; the bits go on to PhonemeDetailsContent.
                    String content = label;
                    String str2 = firstTranslit;
                    int i4 = _stabilityPrecedenceFolded;
                    String str3 = secondTranslit;
                    Function0<Unit> function0 = onClick;
                    String ipaText = ipa;
                    // Column layout node
                    $composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.a(bVarH, bVarG, $composer3, 54);
                    $composer3.startReplaceableGroup(-1323940314);
                    Density density = $composer3.consume(yd0.e());
                    LayoutDirection layoutDirection = $composer3.consume(yd0.j());
                    ViewConfiguration viewConfiguration = $composer3.consume(yd0.o());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> function02 = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B = LayoutKt.a(modifierN);
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    $composer3.startReusableNode();
                    // When the composer is inserting, the first time this runs, a node is created
                    // from the constructor; on later runs the existing node is reused.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(function02);
                    } else {
                        $composer3.useNode();
                    }
                    $composer3.disableReusing();
                    // Measure policy, density, layout direction and view configuration are pushed
                    // to the node through Updater.b, with reuse switched off around the writes.
                    Composer composerA = Updater.a($composer3);
                    Updater.b(composerA, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.b(composerA, density, nodeCompanion.getSetDensity());
                    Updater.b(composerA, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updater.b(composerA, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    $composer3.enableReusing();
                    function3B.invoke(hi4.a(hi4.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // A null label falls back to the literal "Phoneme".
                    rz.b(fu3.a(pt1.c.a), content == null ? "Phoneme" : content, null, $composer3, 384);
                    // The outer folded bits go into PhonemeDetailsContent so that each inner call
                    // can reuse its own parameter's change bits without testing again.
                    x84.a(companion, (Function2) la0.b($composer3, -44355236, true, new PhonemeDetailsContent(str2, i4, str3, function0, ipaText)), $composer3, 54, 0);
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    if (hd0.O()) {
                        hd0.Y();
                    }
                }
            }
            CardOnBackgroundKt.CardOnBackground(PaddingKt.j(Modifier.Companion, ww0.k(16), ww0.k(8)), null, null, null, null, (Function3) la0.b($composer2, -96745131, true, new CardContent()), $composer2, 196614, 30);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // When a scope comes back, RestartCard reruns PhonemeCard with the same captured
        // arguments; $changed | 1 sets bit 0, and if cu3.a keeps it the rerun cannot skip, since
        // the mask includes bit 0 and 9362 does not.
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartCard extends Lambda implements hi1 {
                public RestartCard() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    PhonemeCardKt.PhonemeCard(ipa, firstTranslit, secondTranslit, label, onClick, $composer3, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartCard());
        }
    }

    public static final void PhonemeTrans(final String translit, Composer $composer, final int $changed) {
        int i2;
        Intrinsics.g(translit, "translit");
        Composer $composer2 = $composer.startRestartGroup(893177347);
        if (($changed & 14) == 0) {
            i2 = ($composer2.changed(translit) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        // Mask 11 covers bit 0 and translit's bits; the body runs unless they equal 2, meaning
        // unchanged and not forced, and the composer may skip.
        if ((i2 & 11) != 2 || !$composer2.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(893177347, i2, -1, "net.lorbetix.write.ui.detail.PhonemeTrans (PhonemeCard.kt:19)");
            }
            // i2 & 14 passes translit's change bits on to c25.c, so the text call can skip when
            // translit did not change.
            c25.c(translit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getHeadlineSmall(), $composer2, i2 & 14, 0, 32766);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartTrans extends Lambda implements hi1 {
                public RestartTrans() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    PhonemeCardKt.PhonemeTrans(translit, $composer3, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartTrans());
        }
    }
}
