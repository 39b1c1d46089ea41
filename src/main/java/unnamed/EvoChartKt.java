/*
 * Composes a chart in a card from three parts. EvoChartCard remembers a MutableState of the chart
 * model, rebuilt only when its source changes, and ChartCard puts that state, a derived state and
 * a collected view-model state into RenderAppAd inside a CardOnBackground. EvoChart hosts an
 * EvolutionChartView in a centered Box; a factory builds the view from the state's source and a
 * remembered updater pushes the selected point or highlight key into it. A remembered click
 * listener writes selections back into the same state and, for the selected item, opens a store
 * page, selects a language or shows an interstitial.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.lorbetix.util.view.EvolutionChartView;
import net.lorbetix.write.MainActivity;

public final class EvoChartKt {

    /**
     * Hosts the chart view for state, with thirdApp deciding what a click on the selected item
     * does. Changed flags keep a 3-bit slot per argument: state under mask 14, thirdApp under mask
     * 112, and bit 0 forces the body to run.
     */
    public static final void EvoChart(
            final MutableState<EvoChartModel> state,
            final State<? extends PackInfo> thirdApp,
            Composer composer,
            final int $changed
    ) {
        u02.g(state, "state");
        u02.g(thirdApp, "thirdApp");
        Composer $composer = composer.startRestartGroup(1316527157);
        int $dirty = $changed;
        if ((($changed & 14) == 0)) {
            $dirty |= ((($composer.changed(state) ? 4 : 2)) | $changed);
        }
        // thirdApp's slot sits one level higher, so the composer answer becomes 32 when changed
        // and 16 when unchanged.
        if (((($changed & 112) == 0))) {
            $dirty |= (($composer.changed(thirdApp) ? 32 : 16));
        }
        // Mask 91 covers bit 0 plus the low two bits of each slot; the result is 18 = 2 + 16 only
        // when both arguments are unchanged and no run is forced, and only then may a skipping
        // composer skip the body.
        if ((($dirty & 91) != 18) || !$composer.getSkipping()) {
            // hd0.Z here and hd0.Y at the end sit under the same hd0.O check, so trace start and
            // end stay paired.
            if (hd0.O()) {
                hd0.Z(1316527157, $dirty, -1, "net.lorbetix.write.ui.detail.EvoChart (EvoChartC.kt:29)");
            }
            // The listener takes thirdApp first, so the two slots are swapped; e.g. state changed
            // (4) and thirdApp unchanged (16) give dirty 20, and (20 >> 3 & 14) | (20 << 3 & 112)
            // = 2 | 32 = 34.
            final ItemClickListener evolutionClickListener = rememberEvolutionClickListener(thirdApp, state, $composer, $dirty >> 3 & 14 | $dirty << 3 & 112);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = zh4.n(modifierCompanion, 0.0f, 1, null);
            Modifier modifier = f74.b(outerModifier, f74.c(0, $composer, 0, 1), false, null, false, 14, null);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // Opens the groups of an inlined Box: this replaceable group, the layout group
            // -1323940314, the node and the content group 2058660585, which are closed further
            // down in exactly the reverse order.
            $composer.startReplaceableGroup(733328855);
            // Measure policy from cu.h for the center alignment; it is written into the node with
            // the other properties.
            MeasurePolicy rememberBoxMeasurePolicy = cu.h(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals so the
            // node takes the values of its surroundings.
            Density localDensity = $composer.consume(yd0.e());
            LayoutDirection localLayoutDirection = $composer.consume(yd0.j());
            ViewConfiguration localViewConfiguration = $composer.consume(yd0.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = nodeCompanion.getConstructor();
            // Built from modifier by hc2.a and invoked only after the node exists and its
            // properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = hc2.a(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                pc0.c();
            }
            $composer.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is used again.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // Reusing stays disabled while the four properties are written into the node and is
            // turned back on right after.
            $composer.disableReusing();
            Composer $this$set$iv$iv = hh5.a($composer);
            hh5.b($this$set$iv$iv, rememberBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            hh5.b($this$set$iv$iv, localDensity, nodeCompanion.getSetDensity());
            hh5.b($this$set$iv$iv, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
            hh5.b($this$set$iv$iv, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            skippableUpdate.invoke(hi4.a(hi4.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance content$iv = BoxScopeInstance.INSTANCE;
            // Creates the view when called: each view gets a new font resolver, the current
            // source's root and highlight key, and the remembered click listener. It reads state
            // once per call, so this class does not push later source changes into an existing
            // view.
            final class ChartFactory extends ga2<EvolutionChartView> implements th1<Context, EvolutionChartView> {
                ChartFactory() {
                    super(1);
                }

                @Override
                public final EvolutionChartView R(Context ctx) {
                    u02.g(ctx, "ctx");
                    EvolutionChartView view = new EvolutionChartView(ctx);
                    // rememberFontResolver only delegates to createFontResolver, so every view
                    // gets its own resolver with an empty cache.
                    view.setFontResolver(rememberFontResolver(ctx));
                    ChartData chartData = state.getValue().getSource();
                    view.setNode(chartData.getRoot(), chartData.getHighlightKey());
                    view.setOnItemClickListener(evolutionClickListener);
                    return view;
                }
            }
            ChartFactory factory = new ChartFactory();
            // The updater is remembered and rebuilt only when state changes identity or nothing is
            // stored yet; it reads state.getValue() each time it runs, so it sees the model
            // current at that moment.
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(state);
            Object it$iv = $composer.rememberedValue();
            if ((invalid$iv || (it$iv == Composer.Companion.getEmpty()))) {
                final class ChartUpdater extends ga2 implements th1 {
                    ChartUpdater() {
                        super(1);
                    }

                    @Override
                    public Object R(Object chartView) {
                        updateChart((EvolutionChartView) chartView);
                        return Unit.INSTANCE;
                    }

                    public final void updateChart(EvolutionChartView chartView) {
                        u02.g(chartView, "chartView");
                        // A selected point takes precedence and is shown through
                        // updateSelection(true, node); with none, the view falls back to the
                        // source's highlight key as its background node.
                        ScriptNode selectedNode = state.getValue().getSelectedPoint();
                        if (selectedNode != null) {
                            chartView.updateSelection(true, selectedNode);
                        } else {
                            chartView.setBackgroundNode(state.getValue().getSource().getHighlightKey());
                        }
                    }
                }
                it$iv = new ChartUpdater();
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            // Flags 48 = 3 << 4 mark the second argument, the bare Modifier.Companion, as static;
            // the factory and updater slots are left 0 for sd.a to check itself.
            sd.a(factory, modifierCompanion, (th1) it$iv, $composer, 48, 0);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            // Nothing in this group is re-run; the composer moves past it and the earlier output
            // stays in place.
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it receives a lambda that calls EvoChart again
        // with the same state and thirdApp and $changed | 1 run through cu3.a.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends ga2 implements hi1 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object p0(Object composer2, Object num) {
                    update((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer composer2, int $force) {
                    EvoChartKt.EvoChart(state, thirdApp, composer2, cu3.a($changed | 1));
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Stores nothing in the composition: each call returns a new resolver from createFontResolver.
     */
    public static final FontResolver rememberFontResolver(Context context) {
        return createFontResolver(context);
    }

    public static final FontResolver createFontResolver(final Context context) {
        // Resolver bound to context; getTypeface hands the work to
        // FontResolverDefaults.resolveTypeface with this resolver, and loadTypeface fetches the id
        // through tz3.h, applying u02.d to the result before returning it.
        return new FontResolver() {
            // Cache Typeface objects by id
            public Map<Short, Typeface> cache = new HashMap();

            @Override
            public Map<Short, Typeface> getCache() {
                return cache;
            }

            @Override
            public Typeface loadTypeface(int typefaceId) {
                Typeface typeface = tz3.h(context, typefaceId);
                u02.d(typeface);
                return typeface;
            }

            @Override
            public Typeface getTypeface(int typefaceId) {
                return FontResolverDefaults.resolveTypeface(this, typefaceId);
            }
        };
    }

    /**
     * Builds the chart's click listener and remembers it keyed on thirdApp and state; $changed is
     * used only for tracing.
     */
    public static final ItemClickListener<TextView> rememberEvolutionClickListener(
            final State<? extends PackInfo> thirdApp,
            final MutableState<EvoChartModel> state,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer;
        $composer.startReplaceableGroup(2090804796);
        if (hd0.O()) {
            hd0.Z(2090804796, $changed, -1, "net.lorbetix.write.ui.detail.rememberEvolutionBtnClickListener (EvoChartC.kt:52)");
        }
        // These four composition locals are captured when the listener is built; since the
        // remember key covers only thirdApp and state, a later change in these locals does not
        // reach a listener already stored.
        final UriHandler uriHandler = $composer.consume(yd0.n());
        final LanguageEventSink eventSink = $composer.consume(LanguageEvents.getLocalEventSink());
        final MainActivity mainActivity = $composer.consume(CompositionLocals.getLocalMainActivity());
        final MainViewModel mainViewModel = $composer.consume(CompositionLocals.getLocalViewModel());
        $composer.startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed calls, each recording its argument in the slot
        // table; with || a true first result would leave state unrecorded.
        boolean invalid$iv = $composer.changed(thirdApp) | $composer.changed(state);
        Object value$iv$iv = $composer.rememberedValue();
        if ((invalid$iv || value$iv$iv == Composer.Companion.getEmpty())) {
            value$iv$iv = new ItemClickListener<TextView>() {
                @Override
                public void onSelectedItemClick(ScriptNode node) {
                    u02.g(node, "node");

                    PackInfo thirdAppInfo = thirdApp.getValue();
                    // thirdApp is read at click time, so the app info current at the click
                    // decides, not the one seen when the listener was built.
                    if (thirdAppInfo != null) {
                        // Third-party apps open their store page
                        String packageName = thirdAppInfo.packageName();
                        uriHandler.openUri("https://play.google.com/store/apps/details?id=" + packageName);
                    }
                    else if (isEnabled()) {
                        // A key that LanguageMapper maps to null, or an absent event sink, makes
                        // the click do nothing.
                        Language candidate = LanguageMapper.map(node.getLanguageKey());
                        if (candidate != null) {
                            LanguageEventSink sink = eventSink;
                            if (sink != null) {
                                sink.select(candidate);
                            }
                        }
                    }
                    else {
                        mainActivity.showInterstitial();
                    }
                }

                // Scans the installed word collections from vm.s() against the language from
                // vm.v() and returns true at the first collection that passes; an empty collection
                // list or no selected language gives false.
                @Override
                public boolean isEnabled() {
                    TtsViewModel vm = mainViewModel;
                    Collection<WordCollection> installedWords = (Collection) vm.s().getValue();
                    LanguageInfo selectedLang = (LanguageInfo) vm.v().getValue();

                    boolean isVoiceMatching = false;
                    boolean doCacheCleanup = false;

                    for (WordCollection words : installedWords) {

                        boolean isActual;

                        // selectedLang does not change inside the loop, so when it is null every
                        // collection fails and no cleanup is flagged.
                        if (selectedLang != null) {
                            int code = selectedLang.getCode();
                            String seed = ChecksumUtil.seed();
                            // A collection goes on only when code % 10 equals
                            // ChecksumUtil.checksum of the seed; e.g. code 47 gives 7, which must
                            // match the checksum.
                            if (code % 10 == ChecksumUtil.checksum(seed)) {
                                // The token is decoded with the language code through
                                // TextUtils2.decode; only how many of its characters fall in the
                                // range below matters.
                                CharSequence sample = TextUtils2.decode(words.getToken(), selectedLang.getCode());
                                int asciiCount = 0;
                                // Counts characters from 'r' through 'z', since '{' is the
                                // character after 'z'; e.g. "rust" counts r, u, s and t, giving 4.
                                for (int i = 0; i < sample.length(); i++) {
                                    char c = sample.charAt(i);
                                    if ('r' <= c && c < '{') {
                                        asciiCount++;
                                    }
                                }
                                // Exactly three such characters lets the stamp check run; any
                                // other count flags the cleanup and fails this collection.
                                if (asciiCount == 3) {
                                    // getPurchasedAt feeds the older stamp and getStoredAt the
                                    // newer one.
                                    long installedV1 = words.getPurchasedAt();
                                    long installedV2 = words.getStoredAt();

                                    // Whole minutes since boot: 7,200,000 ms from elapsedRealtime
                                    // gives 7200 s and then 120.
                                    long nowMins = (SystemClock.elapsedRealtime() / 1000) / 60;
                                    // Decode the packed stamps
                                    long oldStampMins = (installedV1 % 0x100000000L << 31) + (installedV1 >> 32 << 2);
                                    // Both stamps follow one rule: the low 32 bits are shifted
                                    // left by 31 and the high bits left by 2, then added; e.g. v =
                                    // (5 << 32) + 1 gives 2^31 + 20 = 2147483668.
                                    long newStampMins = (installedV2 % 0x100000000L << 31) + (installedV2 >> 32 << 2);

                                    // The period is 20160 when more than 10080 minutes have passed
                                    // since the newer stamp, else 1920; e.g. nowMins 50000 and
                                    // newStampMins 30000 differ by 20000, so 20160 is chosen.
                                    long updatePeriod = (nowMins - newStampMins > 10080L) ? 20160L : 1920L;
                                    isActual = !(updatePeriod - Math.min(0L, nowMins - oldStampMins - 1L) < 0L);
                                } else {
                                    doCacheCleanup = true;
                                    isActual = false;
                                }
                            } else {
                                isActual = false;
                            }
                        } else {
                            isActual = false;
                        }

                        // The first passing collection returns true at once, so the cleanup below
                        // runs only when none passes.
                        if (isActual) {
                            isVoiceMatching = true;
                            return isVoiceMatching;
                        }
                    }

                    // Reached only with no passing collection; if at least one collection had a
                    // character count other than 3, delEntitlementAndRequery runs on the billing
                    // data source from vm.j().
                    if (doCacheCleanup) {
                        vm.j().getBillingDataSource().delEntitlementAndRequery();
                    }
                    return isVoiceMatching;
                }

                @Override
                public void onSelectionCleared() {
                    MutableState<EvoChartModel> current = state;
                    current.setValue(EvoChartModel.copy$default(current.getValue(), null, null, 1, null));
                }

                @Override
                public void onItemClick(ScriptNode node, TextView button) {
                    u02.g(node, "node");
                    u02.g(button, "button");
                    MutableState<EvoChartModel> current = state;
                    current.setValue(EvoChartModel.copy$default(current.getValue(), null, node, 1, null));
                }
            };
            // Stored so later compositions with the same thirdApp and state get this exact
            // listener instance.
            $composer.updateRememberedValue(value$iv$iv);
        }
        $composer.endReplaceableGroup();
        ItemClickListener evolutionClickListener = (ItemClickListener) value$iv$iv;
        if (hd0.O()) {
            hd0.Y();
        }
        $composer.endReplaceableGroup();
        return evolutionClickListener;
    }

    /**
     * Maps the point's metadata through AlphabetList to pack info.
     */
    public static final PackInfo toLabel(ScriptNode p) {
        Intrinsics.checkNotNullParameter(p, "<this>");
        return AlphabetList.INSTANCE.getAlphabetMapping(p.getKey().getAlphabet());
    }

    /**
     * Turns an immutable chart model into remembered mutable state for ChartCard, so later writes
     * to that state survive recompositions while the source is unchanged.
     */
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
                    EvoChartKt.EvoChartCard(chart, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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

    /**
     * Places a CardOnBackground whose content remembers a derived state built by
     * ChartCardDataLambda over s, collects the state from getDarkModeState, and passes s with
     * chart, label and icon lambdas to RenderAppAd.
     */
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
                    // If the scope's slot arrives unset, the composer compares cardScope to fill
                    // it in.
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
                        // adState is the same MutableState as s; it is RenderAppAd's first
                        // argument and also goes into the chart lambda.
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
                    EvoChartKt.ChartCard(s, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
