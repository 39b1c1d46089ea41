package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import android.content.Context;

import net.lorbetix.write.MainActivity;

public final class KeyboardAdKt {
    /**
     * Shows the dismissed-ad snackbar host. The content action dismisses the current snackbar and
     * then calls showKbAdAgain.
     */
    public static final void showDismissedAdSnackbar(SnackbarHostState snackState, Function0<Boolean> showKbAdAgain, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackState, "snackState");
        Intrinsics.checkNotNullParameter(showKbAdAgain, "showKbAdAgain");
        Composer startRestartGroup = composer.startRestartGroup(1562847276);
        int dirty;
        // Each parameter has three bits in the changed flags: 14 covers the first and 112 the
        // second. 4 marks a value as changed and 2 as unchanged. These are only computed when the
        // caller left them undetermined.
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(snackState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(showKbAdAgain) ? 32 : 16;
        }
        // 91 masks two parameter slots plus the force bit. 18 means both are unchanged and nothing
        // is forced, which is the only case where the body may be skipped.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1562847276, dirty, -1, "net.samplevendor.write.transliterator.ui.keyboard.ad.DismissedAdSnackbar (KeyboardAd.kt:28)");
            }
            final class DismissedSnackbarContent extends Lambda implements Function3 {
                final SnackbarHostState $snackState;
                final Function0<Boolean> $showKbAdAgain;

                public DismissedSnackbarContent(SnackbarHostState selectionState, Function0<Boolean> function0) {
                    super(3);
                    this.$snackState = selectionState;
                    this.$showKbAdAgain = function0;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((SnackbarData) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(SnackbarData it2, Composer composer2, int i2) {
                    int i3;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    if ((i2 & 14) == 0) {
                        i3 = (composer2.changed(it2) ? 4 : 2) | i2;
                    } else {
                        i3 = i2;
                    }
                    // Skips only when the checked slots report unchanged and the composer allows
                    // skipping. Any other combination redraws the snackbar.
                    if ((i3 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(-1088440263, i3, -1, "net.samplevendor.write.transliterator.ui.keyboard.ad.DismissedAdSnackbar.<anonymous> (KeyboardAd.kt:31)");
                    }
                    long containerColor = q60.h(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
                    long contentColor = q60.f(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
                    SnackbarHostState selectionState = this.$snackState;
                    Function0<Boolean> function0 = this.$showKbAdAgain;
                    // The action is rebuilt only when snackState or showKbAdAgain changes.
                    // Otherwise showSnackbar gets the same instance on every recomposition.
                    composer2.startReplaceableGroup(511388516);
                    boolean changed = composer2.changed(selectionState) | composer2.changed(function0);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissAdAction(selectionState, function0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // Only the SnackbarData slot (i3 & 14) is forwarded. The colours and the
                    // action carry no changed flags.
                    SnackbarKt.showSnackbar(it2, contentColor, containerColor, (Function0) rememberedValue, composer2, i3 & 14, 0);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
            }
            // The trailing 2 marks the second argument, passed as null, as defaulted.
            SnackbarHostKt.showSnackbarHost(snackState, null, (Function3) ComposableLambdas.composableLambda(startRestartGroup, -1088440263, true, new DismissedSnackbarContent(snackState, showKbAdAgain)), startRestartGroup, (dirty & 14) | 384, 2);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing in this call read state that could invalidate it, so no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DismissedSnackbarUpdate extends Lambda implements Function2 {
                final int $$changed;
                final SnackbarHostState $snackState;
                final Function0<Boolean> $showKbAdAgain;

                public DismissedSnackbarUpdate(SnackbarHostState selectionState, Function0<Boolean> function0, int i2) {
                    super(2);
                    this.$snackState = selectionState;
                    this.$showKbAdAgain = function0;
                    this.$$changed = i2;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // OR-ing in bit 0 forces the restarted call to recompose instead of skipping
                    // on the old flags.
                    KeyboardAdKt.showDismissedAdSnackbar(this.$snackState, this.$showKbAdAgain, composer2, RecomposeUtils.updateChangedFlags(this.$$changed | 1));
                }
            }
            endRestartGroup.updateScope(new DismissedSnackbarUpdate(snackState, showKbAdAgain, i));
        }
    }

    /**
     * Shows the premium keyboard controls on a surface. It reads the activity and view model from
     * composition locals and collects two enabled-flows.
     */
    public static final void showKbPremiumControls(Function0<Unit> onDismiss, Function0<Unit> openKbHelp, Function0<Unit> openImeSubtypes, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(openKbHelp, "openKbHelp");
        Intrinsics.checkNotNullParameter(openImeSubtypes, "openImeSubtypes");
        Composer startRestartGroup = composer.startRestartGroup(1865670033);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changedInstance(onDismiss) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(openKbHelp) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(openImeSubtypes) ? 256 : 128;
        }
        // 731 masks three parameter slots plus the force bit, and 146 means all three are
        // unchanged. Skipping happens only in that case.
        if ((i2 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1865670033, i2, -1, "net.samplevendor.write.transliterator.ui.keyboard.ad.KbPremiumControls (KeyboardAd.kt:46)");
            }
            MainActivity mainActivity = (MainActivity) startRestartGroup.consume(CompositionLocals.getLocalMainActivity());
            MainViewModel mainViewModel = (MainViewModel) startRestartGroup.consume(CompositionLocals.getLocalViewModel());
            // Both flows start at false. Until their first emission, the controls see subtypes and
            // the IME as disabled.
            State collectAsState = StateFactory.collectAsState(mainViewModel.getCheckedSubtypesEnabled(), Boolean.FALSE, null, startRestartGroup, 56, 2);
            State collectAsState2 = StateFactory.collectAsState(mainViewModel.getCheckedImeEnabled(), Boolean.FALSE, null, startRestartGroup, 56, 2);
            // Remembered without keys, so the warning flag survives recompositions. It resets only
            // when this call leaves the composition.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState stateValue = (MutableState) rememberedValue;
            Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final class PremiumControlsContent extends Lambda implements Function2 {
                final Function0<Unit> $onDismiss;
                final Function0<Unit> $openImeSubtypes;
                final Function0<Unit> $openKbHelp;
                final MutableState<Boolean> $subtypeIdWarning;
                final State<Boolean> $subtypesEnabled$delegate;
                final Context $this_toast;
                final MainActivity $this_Controls;
                final State<Boolean> $this_subtypeEnabledState$delegate;
                final MainViewModel $viewModel;
                final int $dirty;

                public PremiumControlsContent(State<Boolean> derivedState, State<Boolean> derivedState2, MainActivity mainActivity, Function0<Unit> function0, Function0<Unit> function02, MainViewModel mainViewModel, Function0<Unit> function03, MutableState<Boolean> stateValue, Context context, int dirty) {
                    super(2);
                    this.$subtypesEnabled$delegate = derivedState;
                    this.$this_subtypeEnabledState$delegate = derivedState2;
                    this.$this_Controls = mainActivity;
                    this.$onDismiss = function0;
                    this.$openKbHelp = function02;
                    this.$viewModel = mainViewModel;
                    this.$openImeSubtypes = function03;
                    this.$subtypeIdWarning = stateValue;
                    this.$this_toast = context;
                    this.$dirty = dirty;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    if ((i & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(-1789427440, i, -1, "net.samplevendor.write.transliterator.ui.keyboard.ad.KbPremiumControls.<anonymous> (KeyboardAd.kt:55)");
                        }
                        State<Boolean> derivedState = this.$subtypesEnabled$delegate;
                        State<Boolean> derivedState2 = this.$this_subtypeEnabledState$delegate;
                        boolean isPro = SettingsProvider.getInstance().isPro();
                        MainActivity mainActivity = this.$this_Controls;
                        Function0<Unit> function0 = this.$onDismiss;
                        Function0<Unit> function02 = this.$openKbHelp;
                        MainViewModel mainViewModel = this.$viewModel;
                        Function0<Unit> function03 = this.$openImeSubtypes;
                        MutableState<Boolean> stateValue = this.$subtypeIdWarning;
                        MainViewModel mainViewModel2 = this.$viewModel;
                        Context context = this.$this_toast;
                        composer2.startReplaceableGroup(511388516);
                        // The check action is rebuilt only when the view model or activity
                        // changes.
                        boolean changed = composer2.changed(mainViewModel2) | composer2.changed(mainActivity);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SubtypeCheckAction(mainViewModel2, mainActivity);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        int dirty = this.$dirty;
                        // Shifting left by 9 moves the onDismiss and openKbHelp slots (bits 1–6)
                        // to the fourth and fifth parameter positions (bits 10–15).
                        // openImeSubtypes is not forwarded directly because it is wrapped inside
                        // SubtypeSelectAction.
                        PremiumControlsKt.ProKeyboardControls(derivedState, derivedState2, isPro, function0, function02, (Function0) rememberedValue, new SubtypeSelectAction(mainViewModel, context, function03, stateValue), composer2, ((dirty << 9) & 7168) | ((dirty << 9) & 57344));
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }
            // The default mask 536870910 (2^29 − 2) sets bits 1 to 28. Only the first copied field
            // is taken from DefaultColors.defaults(); the other 28 keep the theme's values.
            SurfaceKt.surface(q60.copy(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable), DefaultColors.defaults(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870910, null),
                    (Function2) ComposableLambdas.composableLambda(startRestartGroup, -1789427440, true, new PremiumControlsContent(collectAsState, collectAsState2, mainActivity, onDismiss, openKbHelp, mainViewModel, openImeSubtypes, stateValue, context, i2)), startRestartGroup, 48);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PremiumControlsUpdate extends Lambda implements Function2 {
                final int $$changed;
                final Function0<Unit> $onDismiss;
                final Function0<Unit> $openImeSubtypes;
                final Function0<Unit> $openKbHelp;

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    KeyboardAdKt.showKbPremiumControls(this.$onDismiss, this.$openKbHelp, this.$openImeSubtypes, composer2, RecomposeUtils.updateChangedFlags(this.$$changed | 1));
                }

                public PremiumControlsUpdate(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i2) {
                    super(2);
                    this.$onDismiss = function0;
                    this.$openKbHelp = function02;
                    this.$openImeSubtypes = function03;
                    this.$$changed = i2;
                }
            }
            endRestartGroup.updateScope(new PremiumControlsUpdate(onDismiss, openKbHelp, openImeSubtypes, i));
        }
    }

    /**
     * Shows the purchase controls using the theme name, the dictionary flag and the current
     * subtype id from the view model.
     */
    public static final void showKbPurchaseControls(Function0<Unit> purchase, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Composer startRestartGroup = composer.startRestartGroup(1543352845);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(purchase) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 11 masks one parameter slot plus the force bit, and 2 means it is unchanged.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1543352845, dirty, -1, "net.samplevendor.write.transliterator.ui.keyboard.ad.KbPurchaseControls (KeyboardAd.kt:77)");
            }
            MainViewModel mainViewModel = (MainViewModel) startRestartGroup.consume(CompositionLocals.getLocalViewModel());
            State collectAsState = StateFactory.collectAsState(mainViewModel.getThemeNameState(), null, startRestartGroup, 8, 1);
            State collectAsState2 = StateFactory.collectAsState(mainViewModel.getDictionaryEnabledState(), null, startRestartGroup, 8, 1);
            State collectAsState3 = StateFactory.collectAsState(mainViewModel.getSettingsState(), null, startRestartGroup, 8, 1);
            // purchase is the fourth parameter of purchaseControls, so its slot moves from bits
            // 1–3 to bits 10–12. The subtype id is −1 whenever the settings state is not Found.
            KeyboardAdvertisementKt.purchaseControls(getStringValue(collectAsState), getSubtypeId(collectAsState3), (Boolean) collectAsState2.getValue(), purchase, startRestartGroup, (dirty << 9) & 7168);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PurchaseControlsUpdate extends Lambda implements Function2 {
                final int $$changed;
                final Function0<Unit> $purchase;

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    KeyboardAdKt.showKbPurchaseControls(this.$purchase, composer2, RecomposeUtils.updateChangedFlags(this.$$changed | 1));
                }

                public PurchaseControlsUpdate(Function0<Unit> function0, int i2) {
                    super(2);
                    this.$purchase = function0;
                    this.$$changed = i2;
                }
            }
            endRestartGroup.updateScope(new PurchaseControlsUpdate(purchase, i));
        }
    }

    /**
     * Lays out the keyboard preview and the dismissed-ad snackbar in one Box stacked from the top
     * start. Both children are drawn in that order, so the snackbar sits above the preview.
     */
    public static final void showKeyboardAd(Modifier modifier, String kbLayout, State<Boolean> seemsPrem, State<Boolean> dontBotherKbAd, Function0<Boolean> undoDismiss, SuggestionList suggs, SnackbarHostState snackbarHostState, Function0<Unit> onDismiss, Function0<Unit> onClickKb, Function2<? super Composer, ? super Integer, Unit> controlsUnderneathKb, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(kbLayout, "kbLayout");
        Intrinsics.checkNotNullParameter(seemsPrem, "seemsPrem");
        Intrinsics.checkNotNullParameter(dontBotherKbAd, "dontBotherKbAd");
        Intrinsics.checkNotNullParameter(undoDismiss, "undoDismiss");
        Intrinsics.checkNotNullParameter(suggs, "suggs");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onClickKb, "onClickKb");
        Intrinsics.checkNotNullParameter(controlsUnderneathKb, "controlsUnderneathKb");
        Composer startRestartGroup = composer.startRestartGroup(394227544);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(kbLayout) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(seemsPrem) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changed(dontBotherKbAd) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= startRestartGroup.changedInstance(undoDismiss) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= startRestartGroup.changed(suggs) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i2 |= startRestartGroup.changed(snackbarHostState) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i2 |= startRestartGroup.changedInstance(onClickKb) ? 67108864 : 33554432;
        }
        if ((i & 1879048192) == 0) {
            i2 |= startRestartGroup.changedInstance(controlsUnderneathKb) ? 536870912 : 268435456;
        }
        // Ten parameter slots: 1533916891 masks their low two bits plus the force bit, and
        // 306783378 is the "all unchanged" pattern. Any changed or uncertain argument forces the
        // layout to rebuild.
        if ((i2 & 1533916891) != 306783378 || !startRestartGroup.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(394227544, i2, -1, "net.samplevendor.write.transliterator.ui.keyboard.ad.KeyboardAd (KeyboardAd.kt:90)");
            }
            // Box(modifier) layout, expanded inline
            Alignment topStart = Alignment.Companion.getTopStart();
            // Keeps the modifier's slot bits and adds fixed bits for the alignment argument of the
            // box.
            int boxFlags = (i2 & 14) | 48;
            startRestartGroup.startReplaceableGroup(733328855);
            int policyFlags = boxFlags >> 3;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, startRestartGroup, (policyFlags & 14) | (policyFlags & 112));
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
            int contentFlags = ((((boxFlags << 3) & 112) << 9) & 7168) | 6;
            // Emitting a layout node requires the expected applier. invalidApplier fails the
            // composition otherwise.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Reuse is switched off while the measure policy, density, layout direction and view
            // configuration are written onto the node, then switched back on.
            startRestartGroup.disableReusing();
            Composer updater = Updater.of(startRestartGroup);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, density, nodeCompanion.getSetDensity());
            Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materialized.invoke(hi4.a(hi4.b(startRestartGroup)), startRestartGroup, (contentFlags >> 3) & 112);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // i3 and i4 shift the slots down by one and two parameter positions to match
            // KeyboardPreviewHost's order. For example, suggs goes from position 5 to 3 via i4,
            // and onClickKb from 8 to 4 via >> 12. The trailing 64 marks the seventh argument,
            // passed as null, as defaulted.
            int i3 = i2 >> 3;
            int i4 = i2 >> 6;
            KeyboardPreviewHost.show(kbLayout, seemsPrem, dontBotherKbAd, suggs, onClickKb, onDismiss, null, controlsUnderneathKb, startRestartGroup, (i3 & 896) | ((i3 & 14) | (i3 & 112)) | (i4 & 7168) | ((i2 >> 12) & 57344) | (458752 & i4) | (i4 & 29360128), 64);
            // snackbarHostState (position 6, bits 19–21) shifts by 18 to position 0. undoDismiss
            // (position 4, bits 13–15) shifts by 9 to position 1.
            showDismissedAdSnackbar(snackbarHostState, undoDismiss, startRestartGroup, ((i2 >> 18) & 14) | ((i2 >> 9) & 112));
            // Groups close in reverse order of opening: content group, node, node group, then box
            // group. Reordering these corrupts the slot table.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class KeyboardAdUpdate extends Lambda implements Function2 {
                final int $$changed;
                final Function2<? super Composer, ? super Integer, Unit> $controlsUnderneathKb;
                final State<Boolean> $dontBotherKbAd;
                final String $kbLayout;
                final Modifier $modifier;
                final Function0<Unit> $onClickKb;
                final Function0<Unit> $onDismiss;
                final State<Boolean> $seemsPrem;
                final SnackbarHostState $snackbarHostState;
                final SuggestionList $suggs;
                final Function0<Boolean> $undoDismiss;

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    KeyboardAdKt.showKeyboardAd(this.$modifier, this.$kbLayout, this.$seemsPrem, this.$dontBotherKbAd, this.$undoDismiss, this.$suggs, this.$snackbarHostState, this.$onDismiss, this.$onClickKb, this.$controlsUnderneathKb, composer2, RecomposeUtils.updateChangedFlags(this.$$changed | 1));
                }

                public KeyboardAdUpdate(Modifier modifier, String str, State<Boolean> derivedState, State<Boolean> derivedState2, Function0<Boolean> function0, SuggestionList suggestions, SnackbarHostState selectionState, Function0<Unit> function02, Function0<Unit> function03, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
                    super(2);
                    this.$modifier = modifier;
                    this.$kbLayout = str;
                    this.$seemsPrem = derivedState;
                    this.$dontBotherKbAd = derivedState2;
                    this.$undoDismiss = function0;
                    this.$suggs = suggestions;
                    this.$snackbarHostState = selectionState;
                    this.$onDismiss = function02;
                    this.$onClickKb = function03;
                    this.$controlsUnderneathKb = function2;
                    this.$$changed = i;
                }
            }
            endRestartGroup.updateScope(new KeyboardAdUpdate(modifier, kbLayout, seemsPrem, dontBotherKbAd, undoDismiss, suggs, snackbarHostState, onDismiss, onClickKb, controlsUnderneathKb, i));
        }
    }

    /**
     * Returns the id only for a Found state. Any other state, including null, yields −1.
     */
    public static final int getSubtypeId(State<? extends CxState> derivedState) {
        CxState value = derivedState.getValue();
        CxState.Failed found = value instanceof CxState.Failed ? (CxState.Failed) value : null;
        if (found != null) {
            return found.getRetries();
        }
        return -1;
    }

    public static final String getStringValue(State<String> derivedState) {
        return derivedState.getValue();
    }

    public static final boolean getBoolState(MutableState<Boolean> stateValue) {
        return stateValue.getValue().booleanValue();
    }

    public static final void setBoolState(MutableState<Boolean> stateValue, boolean z) {
        stateValue.setValue(Boolean.valueOf(z));
    }

    /**
     * Delegate accessors used by the subtype action to read and write the one-time warning flag.
     */
    public static final boolean getBoolStateDelegate(MutableState stateValue) {
        return getBoolState(stateValue);
    }

    public static final void setBoolStateDelegate(MutableState stateValue, boolean z) {
        setBoolState(stateValue, z);
    }
}
