/*
 * Renders clickable Compose cells: ChartLtrClickable wraps a display string in a Text lambda and
 * hands it to ChartLtr. ChartLtr builds a padded, rippled, horizontally centered column and emits
 * the display lambda above a body lambda. RomanizationAndTransliteration unpacks an entry into
 * RomanizationAndTransliterationText, which lays out two SimpleTransliterationText lines. Each
 * function records per-parameter change bits in $dirty, skips when nothing changed, otherwise
 * resolves defaults and emits, then registers a restart lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class AlphabetPreviewChartKt {

    /**
     * Resolves its defaults (empty modifier, the theme's titleLarge style, the chart's default
     * body), turns display into a Text lambda using fontFamily and that style, and passes layout
     * and clicks to ChartLtr. Each parameter owns a three-bit slot in $changed and $dirty starting
     * at bit 1: 2 means the argument compares unchanged, 4 changed, 6 left to its default, and bit
     * 0 forces execution.
     */
    public static final void ChartLtrClickable(Function0<Unit> onClick, FontFamily fontFamily, String display, Modifier modifier, TextStyle textStyle, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> body, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(display, "display");
        Composer $composer2 = composer.startRestartGroup(2091470846);
        // A slot is probed only when the caller passed 0 there; a caller that already knows the
        // state passes it in, and the composer comparison is skipped.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(fontFamily) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(display) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        TextStyle textStyle2;
        // Unlike the other parameters, a defaulted textStyle is flagged unchanged (8192) rather
        // than 6, since its real value is only read from the theme further down.
        if ((0xe000 & $changed) == 0) {
            int styleFlag;
            if (($default & 0x10) == 0) {
                textStyle2 = textStyle;
                if ($composer2.changed(textStyle)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                textStyle2 = textStyle;
                styleFlag = 8192;
            }
            $dirty |= styleFlag;
        } else {
            textStyle2 = textStyle;
        }
        int bodyDefault = $default & 0x20;
        Function3 body2;
        if (bodyDefault != 0) {
            $dirty |= 0x30000;
            body2 = body;
        } else if ((0x70000 & $changed) == 0) {
            body2 = body;
            $dirty |= $composer2.changedInstance(body) ? 131072 : 65536;
        } else {
            body2 = body;
        }
        // 0x5b6db keeps bit 0 plus two bits of each of the six slots; 74898 is the pattern where
        // every slot reads unchanged or defaulted and the force bit is clear. Only then, and only
        // if the composer allows skipping, is the previous output reused.
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // A set force bit marks a restart whose arguments are already resolved, so unless the
            // composer reports defaults invalid, the defaults group is skipped and the passed
            // modifier, style and body are kept.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    // The style slot is reset to uncertain because the value in hand came from the
                    // theme, not from the caller.
                    $dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 0x10) != 0) {
                    textStyle2 = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getTitleLarge();
                    $dirty &= ~0xe000;
                }
                if (bodyDefault != 0) {
                    body2 = ChartDefaults.INSTANCE.getDefaultBody();
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2091470846, $dirty, -1, "example.studio.write.transliterator.ui.ChartLtr (AlphabetPreviewChart.kt:78)");
            }
            // The resolved style and flags go into locals that the inner lambda captures, so its
            // Text call sees post-default values and change bits.
            TextStyle displayStyle = textStyle2;
            int displayDirty = $dirty;
            // Content of the cell: the display text in the given font family and style.
            final class ChartLtrDisplay extends Lambda implements Function3 {
                public ChartLtrDisplay() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Runs inside the column built by ChartLtr; the ColumnScope receiver is
                 * null-checked and not otherwise used.
                 */
                public final void invoke(ColumnScope $this$ChartLtr, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$ChartLtr, "$this$ChartLtr");
                    // 0x51 tests the force bit and the second slot of this lambda's flags; 16
                    // means that slot reads unchanged, so the text emission is skipped.
                    if ((changed & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2144978807, changed, -1, "example.studio.write.transliterator.ui.ChartLtr.<anonymous> (AlphabetPreviewChart.kt:84)");
                        }
                        String text = display;
                        FontFamily family = fontFamily;
                        TextStyle style = displayStyle;
                        int flags = displayDirty;
                        // The captured flags are remapped into Text's slots: display moves from
                        // slot 2 to slot 0 (>>6), fontFamily from slot 1 to bit 19 (<<15), and
                        // textStyle from slot 4 to bit 16 of the second word (<<3). Mask 32702 has
                        // bits 0, 6 and 15 clear, the argument positions of text, family and
                        // style, so every other argument takes its default.
                        TextKt.Text(text, null, 0L, 0L, null, null, family, 0L, null, null, 0L, 0, false, 0, null, style, composer2,
                                flags >> 6 & 0xe | flags << 15 & 0x380000, flags << 3 & 0x70000, 32702);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // composableLambda keys the wrapper by -2144978807 so later runs look up the same
            // lambda instance rather than building a new one.
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer2, -2144978807, true, new ChartLtrDisplay());
            int shifted = $dirty >> 6;
            // ChartLtr's flags are rebuilt from $dirty: onClick keeps slot 0, display is marked 6
            // in slot 2 (0x180), and shifting six bits right moves modifier from slot 3 to slot 1
            // and body from slot 5 to slot 3.
            ChartLtr(onClick, modifier2, (Function3) content, body2, $composer2, $dirty & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be invalidated later; the registered lambda then
        // reruns the function with the resolved arguments, the original $default and the force bit
        // set.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            TextStyle restartStyle = textStyle2;
            Function3 restartBody = body2;
            final class ChartLtrClickableRestart extends Lambda implements Function2 {
                public ChartLtrClickableRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    AlphabetPreviewChartKt.ChartLtrClickable(onClick, fontFamily, display, restartModifier, restartStyle, restartBody, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChartLtrClickableRestart());
        }
    }

    /**
     * Builds a column padded by 36 and 48 dp, with a bounded ripple and onClick as its click
     * action, aligned top and centered horizontally, and emits display then body inside it. It has
     * no defaults group, so modifier and body defaults are re-resolved on every run that is not
     * skipped.
     */
    public static final void ChartLtr(Function0<Unit> onClick, Modifier modifier, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> display, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> body, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(display, "display");
        Composer $composer2 = composer.startRestartGroup(-118770703);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(display) ? 256 : 128;
        }
        int bodyDefault = $default & 8;
        Function3 body2;
        if (bodyDefault != 0) {
            $dirty |= 0xc00;
            body2 = body;
        } else if (($changed & 0x1c00) == 0) {
            body2 = body;
            $dirty |= $composer2.changedInstance(body) ? 2048 : 1024;
        } else {
            body2 = body;
        }
        // 0x16db masks bit 0 and two bits of each of four slots; 1170 means all four read
        // unchanged or defaulted.
        if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            body2 = bodyDefault != 0 ? ChartDefaults.INSTANCE.getDefaultBodyLambda() : body2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-118770703, $dirty, -1, "example.studio.write.transliterator.ui.ChartLtr (AlphabetPreviewChart.kt:97)");
            }
            // Mask 12 marks the third and fourth padding arguments as defaulted, so only the first
            // two (36 and 48 dp) are applied.
            Modifier padded = LayoutModifiers.padding$default(modifier2, DpFactory.dp(36), DpFactory.dp(48), 0.0f, 0.0f, 12, null);
            // Keeps one MutableInteractionSource for this call site across recompositions; it is
            // created only on the first run, while the slot still holds
            // Composer.Companion.getEmpty().
            $composer2.startReplaceableGroup(-492369756);
            Object interactionSource = $composer2.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = Interactions.create();
                $composer2.updateRememberedValue(interactionSource);
            }
            $composer2.endReplaceableGroup();
            // Mask 28 sets the three arguments after the ripple to their library defaults, leaving
            // the interaction source, the ripple and onClick as given; the ripple is bounded
            // (false), and mask 6 leaves its radius and color at their defaults.
            Modifier clickableModifier = ClickableKt.clickable$default(padded, (MutableInteractionSource) interactionSource, RippleKt.rememberRipple(false, 0.0f, 0L, $composer2, 6, 6), false, null, null, onClick, 28, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            $composer2.startReplaceableGroup(-483455358);
            // Flags 54 mark both the arrangement and the alignment as 6 in their slots.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below, so a change in any of them updates the column.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickableModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Create or reuse the column node and push its layout settings.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = Updater.constructorImpl($composer2);
            Updater.setImpl(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, companion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer2.enableReusing();
            // Applies the clickable, padded modifier to the node just set up.
            materializer.invoke(hi4.a(hi4.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each content lambda gets its own slot moved into slot 1 of its flags (display from
            // bits 7 to 9 via >>3, body from bits 10 to 12 via >>6), with the ColumnScope slot
            // marked 6.
            display.invoke(columnScope, $composer2, $dirty >> 3 & 0x70 | 6);
            body2.invoke(columnScope, $composer2, $dirty >> 6 & 0x70 | 6);
            // Groups close in reverse order of opening (content group, node, locals group, column
            // group); any mismatch would leave the composer's group stack unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            Function3 restartBody = body2;
            final class ChartLtrRestart extends Lambda implements Function2 {
                public ChartLtrRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed) {
                    // Passes the resolved modifier and body but the original $default, so those
                    // defaults are applied again when it reruns.
                    AlphabetPreviewChartKt.ChartLtr(onClick, restartModifier, display, restartBody, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChartLtrRestart());
        }
    }

    /**
     * Passes an entry's romanization and transliteration to RomanizationAndTransliterationText in
     * the caller's ColumnScope; the receiver uses slot 0 and ltr slot 1.
     */
    public static final void RomanizationAndTransliteration(ColumnScope $this$RomanizationAndTransliteration, TransliterationEntry ltr, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$RomanizationAndTransliteration, "<this>");
        Intrinsics.checkNotNullParameter(ltr, "ltr");
        Composer $composer2 = $composer.startRestartGroup(-351182976);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed($this$RomanizationAndTransliteration) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(ltr) ? 32 : 16;
        }
        // 0x5b covers the force bit and both slots; 18 means the receiver and ltr are unchanged.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-351182976, $dirty, -1, "example.studio.write.transliterator.ui.RomanizationAndTransliteration (AlphabetPreviewChart.kt:46)");
            }
            // Only the receiver's slot is forwarded; the strings are read from ltr on every run,
            // so their slots stay uncertain and the callee compares them itself.
            RomanizationAndTransliterationText($this$RomanizationAndTransliteration, ltr.getRomanization(), ltr.getTransliteration(), $composer2, $dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RomanizationAndTransliterationRestart extends Lambda implements Function2 {
                public RomanizationAndTransliterationRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    AlphabetPreviewChartKt.RomanizationAndTransliteration($this$RomanizationAndTransliteration, ltr, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RomanizationAndTransliterationRestart());
        }
    }

    /**
     * Lays out two SimpleTransliterationText lines, each capped at one line of text. The receiver
     * in slot 0 is never compared; the two strings occupy slots 1 and 2.
     */
    public static final void RomanizationAndTransliterationText(ColumnScope $this$RomanizationAndTransliterationText, String romanization, String transliteration, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$RomanizationAndTransliterationText, "<this>");
        Composer $composer2 = $composer.startRestartGroup(721041353);
        int $dirty;
        if (($changed & 0x70) == 0) {
            $dirty = ($composer2.changed(romanization) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(transliteration) ? 256 : 128;
        }
        // 0x2d1 checks the force bit and slots 1 and 2 only; 144 means both strings are unchanged.
        if (($dirty & 0x2d1) == 144 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(721041353, $dirty, -1, "example.studio.write.transliterator.ui.RomanizationAndTransliteration (AlphabetPreviewChart.kt:51)");
            }
            // The second line shows the transliteration only when it differs from the romanization.
            String transliteration2;
            int secondFlags;
            // Example: "ka" with "ka" shows "ka" then an empty line; "ka" with "qa" shows both;
            // null with "qa" shows "qa" then an empty line; null with null shows two empty lines.
            if (romanization != null) {
                // Each branch opens its own keyed group, and the single endReplaceableGroup after
                // the second line closes whichever was opened; the distinct keys stop one layout's
                // slots from being reused for the other.
                $composer2.startReplaceableGroup(-1882468241);
                // The romanization's slot 1 moves to slot 0 (>>3 & 0xe), and 0x180 marks maxLines
                // as 6; mask 58 leaves modifier, style, font style and font weight at their
                // defaults.
                SimpleTransliterationText(romanization, null, 1, null, null, null, $composer2, $dirty >> 3 & 0xe | 0x180, 58);
                if (Intrinsics.areEqual(transliteration, romanization)) {
                    transliteration2 = "";
                } else {
                    transliteration2 = transliteration;
                }
                if (transliteration2 == null) {
                    transliteration2 = "";
                }
                // 384 marks only maxLines; the second text may be the caller's transliteration, so
                // its slot is left uncertain.
                secondFlags = 384;
            } else {
                $composer2.startReplaceableGroup(-1882467919);
                SimpleTransliterationText(transliteration == null ? "" : transliteration, null, 1, null, null, null, $composer2, 384, 58);
                transliteration2 = "";
                // 390 adds 6 in slot 0 because the second text here is always the literal empty
                // string.
                secondFlags = 390;
            }
            SimpleTransliterationText(transliteration2, null, 1, null, null, null, $composer2, secondFlags, 58);
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RomanizationAndTransliterationTextRestart extends Lambda implements Function2 {
                public RomanizationAndTransliterationTextRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    AlphabetPreviewChartKt.RomanizationAndTransliterationText($this$RomanizationAndTransliterationText, romanization, transliteration, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RomanizationAndTransliterationTextRestart());
        }
    }

    /**
     * Draws one Text whose color argument is computed from the current MaterialTheme color scheme.
     * Defaults: empty modifier, maxLines Integer.MAX_VALUE, the theme's labelMedium style, and no
     * font style or weight.
     */
    public static final void SimpleTransliterationText(String transliteration, Modifier modifier, int maxLines, TextStyle textStyle, FontStyle fontStyle, FontWeight fontWeight, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        Composer $composer2 = composer.startRestartGroup(103185008);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(transliteration) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int maxLinesDefault = $default & 4;
        if (maxLinesDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(maxLines) ? 256 : 128;
        }
        TextStyle textStyle2;
        // As in ChartLtrClickable, a defaulted style is flagged unchanged (1024) rather than 6,
        // because it is read from the theme later.
        if (($changed & 0x1c00) == 0) {
            int styleFlag;
            if (($default & 8) == 0) {
                textStyle2 = textStyle;
                if ($composer2.changed(textStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                textStyle2 = textStyle;
                styleFlag = 1024;
            }
            $dirty |= styleFlag;
        } else {
            textStyle2 = textStyle;
        }
        int fontStyleDefault = $default & 0x10;
        FontStyle fontStyle2;
        if (fontStyleDefault != 0) {
            $dirty |= 0x6000;
            fontStyle2 = fontStyle;
        } else if (($changed & 0xe000) == 0) {
            fontStyle2 = fontStyle;
            $dirty |= $composer2.changed(fontStyle) ? 16384 : 8192;
        } else {
            fontStyle2 = fontStyle;
        }
        int fontWeightDefault = $default & 0x20;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            $dirty |= 0x30000;
            fontWeight2 = fontWeight;
        } else if (($changed & 0x70000) == 0) {
            fontWeight2 = fontWeight;
            $dirty |= $composer2.changed(fontWeight) ? 131072 : 65536;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart the previously resolved values arrive as arguments, so the
            // defaults group is skipped, and the style slot is reset to uncertain only if the
            // style was defaulted.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 8) != 0) {
                    textStyle2 = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getLabelMedium();
                    $dirty &= ~0x1c00;
                }
                if (fontStyleDefault != 0) {
                    fontStyle2 = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(103185008, $dirty, -1, "example.studio.write.transliterator.ui.SimpleTransliterationText (AlphabetPreviewChart.kt:32)");
            }
            // Text, modifier, font style and font weight keep their slots; maxLines moves from
            // slot 2 to bit 10 of the second word (<<3) and style from slot 3 to bit 16 (<<6).
            // Mask 24520 has bits 0, 1, 2, 4, 5, 13 and 15 clear, the positions of the arguments
            // passed explicitly.
            TextKt.Text(transliteration, modifier2, q60.q(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable)), 0L, fontStyle2, fontWeight2, null, 0L, null, null, 0L, 0, false, maxLines, null, textStyle2, $composer2,
                    $dirty & 0xe | $dirty & 0x70 | $dirty & 0xe000 | $dirty & 0x70000, $dirty << 3 & 0x1c00 | $dirty << 6 & 0x70000, 24520);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            int restartMaxLines = maxLines;
            TextStyle restartStyle = textStyle2;
            FontStyle restartFontStyle = fontStyle2;
            FontWeight restartFontWeight = fontWeight2;
            final class SimpleTransliterationTextRestart extends Lambda implements Function2 {
                public SimpleTransliterationTextRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    // Replays the resolved values with the original $default and the force bit,
                    // which together make the defaults group keep them.
                    AlphabetPreviewChartKt.SimpleTransliterationText(transliteration, restartModifier, restartMaxLines, restartStyle, restartFontStyle, restartFontWeight, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SimpleTransliterationTextRestart());
        }
    }
}
