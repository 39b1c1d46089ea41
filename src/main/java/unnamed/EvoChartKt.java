package unnamed;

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
        if (((($changed & 112) == 0))) {
            $dirty |= (($composer.changed(thirdApp) ? 32 : 16));
        }
        if ((($dirty & 91) != 18) || !$composer.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(1316527157, $dirty, -1, "net.lorbetix.write.ui.detail.EvoChart (EvoChartC.kt:29)");
            }
            final ItemClickListener evolutionClickListener = rememberEvolutionClickListener(thirdApp, state, $composer, $dirty >> 3 & 14 | $dirty << 3 & 112);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = zh4.n(modifierCompanion, 0.0f, 1, null);
            Modifier modifier = f74.b(outerModifier, f74.c(0, $composer, 0, 1), false, null, false, 14, null);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = cu.h(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            Density localDensity = $composer.consume(yd0.e());
            LayoutDirection localLayoutDirection = $composer.consume(yd0.j());
            ViewConfiguration localViewConfiguration = $composer.consume(yd0.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = hc2.a(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                pc0.c();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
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
            final class ChartFactory extends ga2<EvolutionChartView> implements th1<Context, EvolutionChartView> {
                ChartFactory() {
                    super(1);
                }

                @Override
                public final EvolutionChartView R(Context ctx) {
                    u02.g(ctx, "ctx");
                    EvolutionChartView view = new EvolutionChartView(ctx);
                    view.setFontResolver(rememberFontResolver(ctx));
                    ChartData chartData = state.getValue().getSource();
                    view.setNode(chartData.getRoot(), chartData.getHighlightKey());
                    view.setOnItemClickListener(evolutionClickListener);
                    return view;
                }
            }
            ChartFactory factory = new ChartFactory();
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
            sd.a(factory, modifierCompanion, (th1) it$iv, $composer, 48, 0);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer.skipToGroupEnd();
        }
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

    public static final FontResolver rememberFontResolver(Context context) {
        return createFontResolver(context);
    }

    public static final FontResolver createFontResolver(final Context context) {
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
        final UriHandler uriHandler = $composer.consume(yd0.n());
        final LanguageEventSink eventSink = $composer.consume(LanguageEvents.getLocalEventSink());
        final MainActivity mainActivity = $composer.consume(CompositionLocals.getLocalMainActivity());
        final MainViewModel mainViewModel = $composer.consume(CompositionLocals.getLocalViewModel());
        $composer.startReplaceableGroup(511388516);
        boolean invalid$iv = $composer.changed(thirdApp) | $composer.changed(state);
        Object value$iv$iv = $composer.rememberedValue();
        if ((invalid$iv || value$iv$iv == Composer.Companion.getEmpty())) {
            value$iv$iv = new ItemClickListener<TextView>() {
                @Override
                public void onSelectedItemClick(ScriptNode node) {
                    u02.g(node, "node");

                    PackInfo thirdAppInfo = thirdApp.getValue();
                    if (thirdAppInfo != null) {
                        // Third-party apps open their store page
                        String packageName = thirdAppInfo.packageName();
                        uriHandler.openUri("https://play.google.com/store/apps/details?id=" + packageName);
                    }
                    else if (isEnabled()) {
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

                @Override
                public boolean isEnabled() {
                    TtsViewModel vm = mainViewModel;
                    Collection<WordCollection> installedWords = (Collection) vm.s().getValue();
                    LanguageInfo selectedLang = (LanguageInfo) vm.v().getValue();

                    boolean isVoiceMatching = false;
                    boolean doCacheCleanup = false;

                    for (WordCollection words : installedWords) {

                        boolean isActual;

                        if (selectedLang != null) {
                            int code = selectedLang.getCode();
                            String seed = ChecksumUtil.seed();
                            if (code % 10 == ChecksumUtil.checksum(seed)) {
                                CharSequence sample = TextUtils2.decode(words.getToken(), selectedLang.getCode());
                                int asciiCount = 0;
                                for (int i = 0; i < sample.length(); i++) {
                                    char c = sample.charAt(i);
                                    if ('r' <= c && c < '{') {
                                        asciiCount++;
                                    }
                                }
                                if (asciiCount == 3) {
                                    long installedV1 = words.getPurchasedAt();
                                    long installedV2 = words.getStoredAt();

                                    long nowMins = (SystemClock.elapsedRealtime() / 1000) / 60;
                                    // Decode the packed stamps
                                    long oldStampMins = (installedV1 % 0x100000000L << 31) + (installedV1 >> 32 << 2);
                                    long newStampMins = (installedV2 % 0x100000000L << 31) + (installedV2 >> 32 << 2);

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

                        if (isActual) {
                            isVoiceMatching = true;
                            return isVoiceMatching;
                        }
                    }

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
}
