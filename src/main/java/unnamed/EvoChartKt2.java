package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class EvoChartKt2 {
    /**
     * Maps the point's metadata through AlphabetList to pack info.
     */
    public static final PackInfo toLabel(ScriptNode p) {
        Intrinsics.checkNotNullParameter(p, "<this>");
        return AlphabetList.INSTANCE.getAlphabetMapping(p.getKey().getAlphabet());
    }

    public static final void EvoChartCard(final EvoChartModel chart, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        Composer composer = parentComposer.startRestartGroup(-240958989);
        // Bits under mask 14 hold chart's flags: 4 means changed, 2 means same. Masking with 11
        // gives 2 only when chart is the same and bit 0 is clear, so only then can the body be
        // skipped.
        if ((((changed & 14) == 0 ? (composer.changed(chart) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240958989, changed, -1, "net.lorbetix.write.ui.detail.EvoChartCard (EvoChart.kt:30)");
            }
            // The state is recreated only when chart.getSource() changes. A new chart with the
            // same source keeps the existing state and whatever it currently holds.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(chart.getSource());
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The new state starts at chart.
                remembered = SnapshotStateKt.mutableStateOf$default(chart, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Passing flags 0 makes ChartCard test s with composer.changed itself.
            ChartCard((MutableState) remembered, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-calls with changed | 1. Bit 0 then defeats the skip test, so a
        // restarted call always runs the body.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartEvoChartCard extends Lambda implements Function2 {
                RestartEvoChartCard() {
                    super(2);
                }

                public final void render(Composer restartComposer, int ignored) {
                    EvoChartKt2.EvoChartCard(chart, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    render((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartEvoChartCard());
        }
    }

    public static final void ChartCard(final MutableState<EvoChartModel> s, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Composer composer = parentComposer.startRestartGroup(1723195039);
        int dirty;
        // Same scheme as EvoChartCard: bits under mask 14 are s's flags, asked from the composer
        // when the caller left them unset.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1723195039, dirty, -1, "net.lorbetix.write.ui.detail.ChartCard (EvoChart.kt:39)");
            }
            // Reads the view model from a composition local, which an ancestor has to provide.
            final MainViewModel viewModel = (MainViewModel) composer.consume(CompositionLocals.getLocalViewModel());
            // Only its chart-state bits (mask 14) are forwarded into the card's slot lambdas.
            final int cardDirty = dirty;

            // Card content: chart, label and icon placed into the ad slot
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    render((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(ColumnScope cardScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$CardOnBackground");
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.changed(cardScope) ? 4 : 2;
                    }
                    // Skips only when every tracked slot reports unchanged and bit 0 is clear; the
                    // whole card content is then reused.
                    if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1971374784, contentChanged, -1, "net.lorbetix.write.ui.detail.ChartCard.<anonymous> (EvoChart.kt:47)");
                        }

                        MutableState<EvoChartModel> chartState = s;
                        // Remembered with no keys, so it is built once for this slot. The derived
                        // state recomputes whenever the chart state it reads changes.
                        contentComposer.startReplaceableGroup(-492369756);
                        Object remembered = contentComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = SnapshotStateKt.derivedStateOf(new ChartCardDataLambda(chartState));
                            contentComposer.updateRememberedValue(remembered);
                        }
                        contentComposer.endReplaceableGroup();
                        final State packInfo = (State) remembered;
                        // Readers of visible recompose whenever the view model's visibility flow
                        // emits.
                        final State visible = SnapshotStateKt.collectAsState(viewModel.getDarkModeState(), null, contentComposer, 8, 1);
                        MutableState<EvoChartModel> adState = s;

                        // The three lambdas fill the chart, label and icon slots. 3504 = 48 + 384
                        // + 3072 puts value 3 in each lambda slot (3 << 4, 3 << 7, 3 << 10), and
                        // the low bits carry s's flags.
                        RenderAppAdKt.RenderAppAd(adState,
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, 1208487134, true,
                                        new ChartCardLambda(adState, packInfo, cardDirty)
                                ),
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, 504624159, true,
                                        new ChartLabelLambda(packInfo, visible, s)
                                ),
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, -199238816, true,
                                        new ChartCardIconLambda(cardScope, packInfo, contentChanged)
                                ),
                                contentComposer,
                                ((cardDirty & 14) | 3504)
                        );

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            // Flags 196614 put value 3 in the modifier slot (6 = 3 << 1) and the content slot
            // (196608 = 3 << 16). Default mask 30 = 0b11110 marks the four null arguments as
            // defaulted.
            CardOnBackgroundKt.CardOnBackground(
                    PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0F, 1, null), ThirdAppAdKt.getCardPadding(), 0.0F, ThirdAppAdKt.getCardPadding(), ww0.k(8), 2, null),
                    null,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1971374784, true, new CardContent()),
                    composer,
                    196614,
                    30
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart scheme as EvoChartCard, with bit 0 set to force the body on restart.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartChartCard extends Lambda implements Function2 {
                RestartChartCard() {
                    super(2);
                }

                public final void render(Composer restartComposer, int ignored) {
                    EvoChartKt2.ChartCard(s, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    render((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartChartCard());
        }
    }
}
