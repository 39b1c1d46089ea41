package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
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
import net.lorbetix.write.MainActivity;
import cafe.adriel.voyager.navigator.Navigator;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class AlphabetTeaserKt {
    /**
     * Each argument owns a 3-bit group in dirty: modifier in bits 1-3 and chartWithExploreBtn in
     * bits 4-6. Bit 0 is the force flag, which the restart lambda ORs into changed.
     */
    public static final void ChartCardWithSelector(Modifier modifier,
            ji1<? super ColumnScope, ? super Short, ? super Composer, ? super Integer, Unit> chartWithExploreBtn,
            Composer parentComposer, int changed) {
        u02.g(modifier, "modifier");
        u02.g(chartWithExploreBtn, "chartWithExploreBtn");
        Composer composer = parentComposer.startRestartGroup(-985496689);
        int dirty;
        // When the caller's flags say nothing about modifier, the composer compares it with the
        // last value and records 4 if it differs or 2 if it is equal.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(chartWithExploreBtn) ? 32 : 16;
        }
        // Skips only when the force bit is clear and both groups report unchanged: modifier equal
        // (2) plus lambda equal (16) gives 18, while a new modifier (4) gives 20 & 0x5b = 16, so
        // the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-985496689, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.alphabetchart.ChartCardWithSelector (AlphabetTeaser.kt:143)");
            }
            Navigator navigator = composer.consume(ix2.f());
            // selectedAlphabet follows the primary language preference, and it is this State
            // object that the remembered id and the explore callback read.
            State selectedAlphabet = ik4.b(composer.consume(CompositionLocals.getLocalViewModel()).getPrimaryLanguagePrefs(), null,
                    composer, 8, 1);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The id State is built only on the first composition and then reused. It captures
            // that composition's selectedAlphabet and reads its value whenever it is evaluated, so
            // the remembered entry itself never needs rebuilding.
            if (remembered == composerCompanion.getEmpty()) {
                final class SelectedAlphabetId extends ga2<Short> implements rh1<Short> {
                    public SelectedAlphabetId() {
                        super(0);
                    }

                    @Override
                    public final Short D() {
                        return AlphabetIds.toId(selectedAlphabet.getValue());
                    }
                }
                remembered = ik4.c(new SelectedAlphabetId());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // lang is the alphabet id as of this composition, unboxed through unwrapShort.
            short lang = unwrapShort((State) remembered);
            composer.startReplaceableGroup(511388516);
            // The bitwise | makes both changed calls run on every composition, so the slot entries
            // they record stay in the same order. The callback is rebuilt only when the navigator
            // or the selectedAlphabet object differs from the last run.
            boolean invalid = composer.changed(navigator) | composer.changed(selectedAlphabet);
            Object rememberedExplore = composer.rememberedValue();
            if (invalid || rememberedExplore == composerCompanion.getEmpty()) {
                final class OpenExplore extends ga2 implements rh1 {
                    public OpenExplore() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        run();
                        return Unit.INSTANCE;
                    }

                    /**
                     * The alphabet id is read when the callback runs, not when it was built, and a
                     * null navigator turns the click into a no-op.
                     */
                    public final void run() {
                        Navigator currentNavigator = navigator;
                        if (currentNavigator != null) {
                            currentNavigator.push(ExploreScreens.forAlphabet(AlphabetIds.toId(selectedAlphabet.getValue())));
                        }
                    }
                }
                rememberedExplore = new OpenExplore();
                composer.updateRememberedValue(rememberedExplore);
            }
            composer.endReplaceableGroup();
            // modifier's group stays in bits 1-3, and chartWithExploreBtn's moves from bits 4-6 to
            // bits 10-12, its slot as fourth parameter (16 << 6 = 1024). lang and the explore
            // callback get no flags here.
            ChartCardWithSel(modifier, lang, (rh1) rememberedExplore, chartWithExploreBtn, composer,
                    dirty & 0xe | dirty << 6 & 0x1c00);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // A non-null scope lets this group recompose on its own; the registered lambda re-enters
        // with the same modifier and content and with changed | 1 passed through cu3.a.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartChartCardWithSelector extends ga2 implements hi1 {
                public RestartChartCardWithSelector() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    AlphabetTeaserKt.ChartCardWithSelector(modifier, chartWithExploreBtn, restartComposer,
                            cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartChartCardWithSelector());
        }
    }

    /**
     * Lays out the card for alphabet id lang: a title looked up from the id, a spinner whose open
     * flag is the card's own remembered state, and the chart slot. onExplore goes to the spinner
     * header, not to the chart.
     */
    public static final void ChartCardWithSel(Modifier modifier, short lang, rh1<Unit> onExplore,
            ji1<? super ColumnScope, ? super Short, ? super Composer, ? super Integer, Unit> chartWithExploreBtn,
            Composer parentComposer, int changed) {
        u02.g(modifier, "modifier");
        u02.g(onExplore, "onExplore");
        u02.g(chartWithExploreBtn, "chartWithExploreBtn");
        Composer composer = parentComposer.startRestartGroup(588987132);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(lang) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onExplore) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(chartWithExploreBtn) ? 2048 : 1024;
        }
        // Four unchanged parameters give 2 + 16 + 128 + 1024 = 1170; any Different bit or the
        // force bit changes the masked value, and the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(588987132, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.alphabetchart.ChartCardWithSel (AlphabetTeaser.kt:117)");
            }
            // dirtyFlags is handed to both inner lambdas so they can forward the change groups of
            // onExplore and chartWithExploreBtn.
            int dirtyFlags = dirty;
            final class ChartCardContent extends ga2 implements ii1 {
                public ChartCardContent() {
                    super(3);
                }

                @Override
                public Object O(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$CardOnBackground, Composer cardComposer, int cardChanged) {
                    u02.g($this$CardOnBackground, "$this$CardOnBackground");
                    // Masks only the force bit and bits 4 and 6, leaving the receiver's group
                    // unchecked because this body never reads the receiver.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-814626309, cardChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.alphabetchart.ChartCardWithSel.<anonymous> (AlphabetTeaser.kt:121)");
                        }
                        // The string resource id comes from AppPreferences' label lookup applied
                        // to lang and is then passed to cr4.a with the card's composer.
                        String title = cr4.a(((Number) AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(lang)).intValue(),
                                cardComposer, 0);
                        // spinnerOpen starts as false once per card and is shared by the spinner
                        // header, the selector options and the dropdown-closing callback.
                        cardComposer.startReplaceableGroup(-492369756);
                        Object remembered = cardComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = ik4.g(Boolean.FALSE, null, 2, null);
                            cardComposer.updateRememberedValue(remembered);
                        }
                        cardComposer.endReplaceableGroup();
                        MutableState spinnerOpen = (MutableState) remembered;
                        // Both slot lambdas are flagged static: 6 for the first plus 48 for the
                        // second gives 54.
                        AlphabetChartWithSpinnerAboveKt.AlphabetChartWithSpinnerAbove(
                                (Function3) la0.b(cardComposer, -719003403, true,
                                        new SpinnerAboveChartLambda(title, spinnerOpen, onExplore, dirtyFlags)),
                                (Function3) la0.b(cardComposer, -468902124, true,
                                        new SelectedChartLambda(chartWithExploreBtn, lang, dirtyFlags)),
                                cardComposer, 54);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            // 196608 is 3 << 16, marking the content lambda, the sixth argument, static. The mask
            // 30 sets bits 1-4, marking the four null arguments as defaulted.
            CardOnBackgroundKt.CardOnBackground(zh4.n(modifier, 0.0F, 1, null), null, null, null, null,
                    (Function3) la0.b(composer, -814626309, true, new ChartCardContent()), composer, 196608, 30);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartChartCardWithSel extends ga2 implements hi1 {
                public RestartChartCardWithSel() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    AlphabetTeaserKt.ChartCardWithSel(modifier, lang, onExplore, chartWithExploreBtn, restartComposer,
                            cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartChartCardWithSel());
        }
    }

    /**
     * Unboxes through Number.shortValue, so the State's value is narrowed to short rather than
     * cast to Short.
     */
    public static final short unwrapShort(State<Short> v) {
        return ((Number) v.getValue()).shortValue();
    }

    /**
     * Builds the target-alphabet dropdown inside the caller's column. In this function spinnerOpen
     * is only written by the close callback, which sets it to false.
     */
    public static final void LanguageSelectionOptions(ColumnScope $this$LanguageSelectionOptions, MutableState<Boolean> spinnerOpen,
            Composer parentComposer, int changed) {
        int dirty = changed;
        u02.g($this$LanguageSelectionOptions, "<this>");
        u02.g(spinnerOpen, "spinnerOpen");
        Composer composer = parentComposer.startRestartGroup(-813560302);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed($this$LanguageSelectionOptions) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(spinnerOpen) ? 32 : 16;
        }
        // Same skip rule as ChartCardWithSelector: receiver and spinnerOpen both unchanged give 2
        // + 16 = 18.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-813560302, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.alphabetchart.LanguageSelectionOptions (AlphabetTeaser.kt:57)");
            }
            MainViewModel viewModel = composer.consume(CompositionLocals.getLocalViewModel());
            MainActivity activity = composer.consume(CompositionLocals.getLocalMainActivity());
            Navigator navigator = composer.consume(ix2.f());
            // libraryInfos is collected from the dark-mode state and targetAlphabets from the
            // license state; the dropdown receives them as its sixth and second arguments.
            State libraryInfos = ik4.b(viewModel.getDarkModeState(), null, composer, 8, 1);
            State targetAlphabets = ik4.b(viewModel.getLicenseState(), null, composer, 8, 1);
            AbstractTransliterationScreen alphabet = AlphabetList.INSTANCE;
            // Each callback below is remembered in its own group, keyed on exactly the objects it
            // captures. It is rebuilt only when those change and otherwise keeps one identity
            // across recompositions.
            composer.startReplaceableGroup(511388516);
            boolean selectionInvalid = composer.changed(viewModel) | composer.changed(activity);
            Object rememberedSelect = composer.rememberedValue();
            if (selectionInvalid || rememberedSelect == Composer.Companion.getEmpty()) {
                final class OnTargetLangSelected extends ga2 implements th1 {
                    public OnTargetLangSelected() {
                        super(1);
                    }

                    @Override
                    public Object R(Object o) {
                        invoke((LangOptionInfo) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LangOptionInfo requested) {
                        u02.g(requested, "requested");
                        // A rejected selection falls back to the current alphabet and offers the purchase
                        if (!viewModel.changeLangTo(requested)) {
                            MainViewModel model = viewModel;
                            // The reset to secondLanguageId runs before launchPurchase, so the
                            // selection already points there when the purchase starts.
                            model.changeLangTo(model.secondLanguageId(), false);
                            viewModel.launchPurchase(activity);
                        }
                    }
                }
                rememberedSelect = new OnTargetLangSelected();
                composer.updateRememberedValue(rememberedSelect);
            }
            composer.endReplaceableGroup();
            th1 onTargetLangSelected = (th1) rememberedSelect;
            composer.startReplaceableGroup(1157296644);
            // Keyed only on the navigator; a null navigator makes the push a no-op.
            boolean fromDialogInvalid = composer.changed(navigator);
            Object rememberedFromDialog = composer.rememberedValue();
            if (fromDialogInvalid || rememberedFromDialog == Composer.Companion.getEmpty()) {
                final class OpenFromDialog extends ga2 implements rh1 {
                    public OpenFromDialog() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        Navigator currentNavigator = navigator;
                        if (currentNavigator != null) {
                            currentNavigator.push(new FromDialogScreen(null, null, 3, null));
                        }
                    }
                }
                rememberedFromDialog = new OpenFromDialog();
                composer.updateRememberedValue(rememberedFromDialog);
            }
            composer.endReplaceableGroup();
            rh1 openFromDialog = (rh1) rememberedFromDialog;
            composer.startReplaceableGroup(1157296644);
            boolean tapMenuInvalid = composer.changed(navigator);
            Object rememberedTapMenu = composer.rememberedValue();
            if (tapMenuInvalid || rememberedTapMenu == Composer.Companion.getEmpty()) {
                final class OpenTapMenu extends ga2 implements rh1 {
                    public OpenTapMenu() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        Navigator currentNavigator = navigator;
                        if (currentNavigator != null) {
                            currentNavigator.push(new TapMenuScreen(null, 1, null));
                        }
                    }
                }
                rememberedTapMenu = new OpenTapMenu();
                composer.updateRememberedValue(rememberedTapMenu);
            }
            composer.endReplaceableGroup();
            rh1 openTapMenu = (rh1) rememberedTapMenu;
            composer.startReplaceableGroup(1157296644);
            // The bound reference holds the activity as its receiver. Keying on the activity
            // rebuilds the reference when a different activity is supplied, so initiatePurchase is
            // called on the current one.
            boolean purchaseInvalid = composer.changed(activity);
            Object rememberedPurchase = composer.rememberedValue();
            if (purchaseInvalid || rememberedPurchase == Composer.Companion.getEmpty()) {
                final class InitiatePurchaseReference extends ti1 implements rh1 {
                    public InitiatePurchaseReference(Object receiver) {
                        super(0, receiver, MainActivity.class, "initiatePurchase", "initiatePurchase()V", 0);
                    }

                    @Override
                    public Object D() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        ((MainActivity) this.receiver).initiatePurchase();
                    }
                }
                rememberedPurchase = new InitiatePurchaseReference(activity);
                composer.updateRememberedValue(rememberedPurchase);
            }
            composer.endReplaceableGroup();
            rh1 initiatePurchase = (rh1) rememberedPurchase;
            composer.startReplaceableGroup(1157296644);
            // Keyed on spinnerOpen so the callback always writes the state object passed in this
            // composition.
            boolean closeInvalid = composer.changed(spinnerOpen);
            Object rememberedClose = composer.rememberedValue();
            if (closeInvalid || rememberedClose == Composer.Companion.getEmpty()) {
                final class CloseDropdown extends ga2 implements rh1 {
                    public CloseDropdown() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        spinnerOpen.setValue(Boolean.FALSE);
                    }
                }
                rememberedClose = new CloseDropdown();
                composer.updateRememberedValue(rememberedClose);
            }
            composer.endReplaceableGroup();
            // Only the receiver's flags are forwarded from dirty. spinnerOpen itself is not passed
            // on; the dropdown can only close it through the last callback.
            alphabet.alphabetsDropdown($this$LanguageSelectionOptions, targetAlphabets, onTargetLangSelected,
                    openFromDialog, openTapMenu, libraryInfos, initiatePurchase, (rh1) rememberedClose, composer,
                    dirty & 0xe | 0x8000000);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLanguageSelectionOptions extends ga2 implements hi1 {
                public RestartLanguageSelectionOptions() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    AlphabetTeaserKt.LanguageSelectionOptions($this$LanguageSelectionOptions, spinnerOpen,
                            restartComposer, cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLanguageSelectionOptions());
        }
    }

    /**
     * Renders an optional header and a chart area inside a constraints-aware box, then, when
     * showExploreButton is true, a separator and a button that calls exploreAlphabet. defaults
     * holds one bit per argument, in order: 1, 2, 4 for header, 8 for label, 0x10, 0x20 and 0x40
     * for the bottom, start and end paddings, and 0x80.
     */
    public static final void ChartAndExploreBtn(rh1<Unit> exploreAlphabet, boolean showExploreButton,
            hi1<? super Composer, ? super Integer, Unit> header, String exploreLabel, float bottomPadding,
            float startPadding, float endPadding,
            ji1<? super ColumnScope, ? super Dp, ? super Composer, ? super Integer, Unit> renderAlphabetCharts,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        u02.g(exploreAlphabet, "exploreAlphabet");
        u02.g(renderAlphabetCharts, "renderAlphabetCharts");
        Composer composer = parentComposer.startRestartGroup(-1350254952);
        // Compose change flags: each parameter owns a group of bits in dirty, each default a bit in defaults
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(exploreAlphabet) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showExploreButton) ? 32 : 16;
        }
        int headerDefaulted = defaults & 4;
        if (headerDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        String label;
        // A defaulted label is marked unchanged (1024) without comparing, since its real value is
        // computed further down. Otherwise the passed label is compared, and label holds the
        // argument in every branch.
        if ((changed & 0x1c00) == 0) {
            int labelBits;
            if ((defaults & 8) == 0) {
                label = exploreLabel;
                if (composer.changed(exploreLabel)) {
                    labelBits = 2048;
                } else {
                    labelBits = 1024;
                }
            } else {
                label = exploreLabel;
                labelBits = 1024;
            }
            dirty |= labelBits;
        } else {
            label = exploreLabel;
        }
        int bottomDefaulted = defaults & 0x10;
        if (bottomDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(bottomPadding) ? 16384 : 8192;
        }
        int startDefaulted = defaults & 0x20;
        if (startDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(startPadding) ? 131072 : 65536;
        }
        int endDefaulted = defaults & 0x40;
        if (endDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(endPadding) ? 1048576 : 524288;
        }
        int renderBits;
        if ((defaults & 0x80) != 0) {
            renderBits = 12582912;
            dirty |= renderBits;
        } else if ((0x1c00000 & changed) == 0) {
            renderBits = composer.changedInstance(renderAlphabetCharts) ? 8388608 : 4194304;
            dirty |= renderBits;
        }
        hi1 resolvedHeader;
        // Eight unchanged arguments sum to 0x492492 = 4793490. A defaulted argument was set to 6
        // in its group, which also passes this mask. On a skip, resolvedHeader keeps the passed
        // header so the restart lambda still has a value.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedHeader = header;
        } else {
            composer.startDefaults();
            // With the force bit from a restart set and defaults still valid, the arguments
            // already carry the header, label and paddings resolved in the earlier run, so none
            // are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the label's group drops any unchanged claim for a value computed
                    // inside this function; this group is what LabelButton receives for its first
                    // parameter.
                    dirty &= ~0x1c00;
                }
                resolvedHeader = header;
            } else {
                if (headerDefaulted != 0) {
                    // A defaulted header becomes null, and the header slot is then skipped inside
                    // the column.
                    resolvedHeader = null;
                } else {
                    resolvedHeader = header;
                }
                if ((defaults & 8) != 0) {
                    label = cr4.a(net.lorbetix.write.cyrillic.R.string.explore_alphabet, composer, 0);
                    dirty &= ~0x1c00;
                }
                if (bottomDefaulted != 0) {
                    bottomPadding = ww0.k(8);
                }
                if (startDefaulted != 0) {
                    startPadding = ww0.k(8);
                }
                if (endDefaulted != 0) {
                    endPadding = ww0.k(8);
                }
            }
            composer.endDefaults();
            if (hd0.O()) {
                hd0.Z(-1350254952, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.alphabetchart.ChartAndExploreBtn (AlphabetTeaser.kt:160)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // These locals are what ChartBoxContent captures, so the box is built from the
            // resolved values rather than the raw arguments.
            float start = startPadding;
            float end = endPadding;
            float bottom = bottomPadding;
            hi1 headerContent = resolvedHeader;
            int dirtyFlags = dirty;
            final class ChartBoxContent extends ga2 implements ii1 {
                public ChartBoxContent() {
                    super(3);
                }

                @Override
                public Object O(Object o, Object o1, Object o2) {
                    invoke((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer boxComposer, int boxChanged) {
                    u02.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // The receiver's group is computed inline and tested with the same 18 rule;
                    // here the receiver matters because maxWidth is read from it.
                    if ((((boxChanged & 0xe) == 0
                            ? (boxComposer.changed($this$BoxWithConstraints) ? 4 : 2) | boxChanged
                            : boxChanged) & 0x5b) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(1890864514, boxChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.alphabetchart.ChartAndExploreBtn.<anonymous> (AlphabetTeaser.kt:167)");
                        }
                        float maxWidth = BoxWithConstraintsScopes.maxWidth($this$BoxWithConstraints);
                        Modifier paddedModifier = b73.m(Modifier.Companion, start, 0.0F, end, bottom, 2, null);
                        hi1<Composer, Integer, Unit> headerSlot = headerContent;
                        int flags = dirtyFlags;
                        ji1<? super ColumnScope, ? super Dp, ? super Composer, ? super Integer, Unit> charts = renderAlphabetCharts;
                        float startInset = start;
                        float endInset = end;
                        // The groups -483455358 and -1323940314 and the reusable node opened next
                        // must be closed in reverse order further down.
                        boxComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = l70.a(ul.a.h(), Alignment.Companion.getStart(), boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        Density density = boxComposer.consume(yd0.e());
                        LayoutDirection layoutDirection = boxComposer.consume(yd0.j());
                        ViewConfiguration viewConfiguration = boxComposer.consume(yd0.o());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = hc2.a(paddedModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            pc0.c();
                        }
                        boxComposer.startReusableNode();
                        // On first insertion a node is created from the factory; later
                        // compositions reuse the existing node. Either way the four hh5.b calls
                        // then pair the measure policy, density, layout direction and view
                        // configuration with ComposeUiNode's setters.
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(factory);
                        } else {
                            boxComposer.useNode();
                        }
                        boxComposer.disableReusing();
                        Composer updater = hh5.a(boxComposer);
                        hh5.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        hh5.b(updater, density, node.getSetDensity());
                        hh5.b(updater, layoutDirection, node.getSetLayoutDirection());
                        hh5.b(updater, viewConfiguration, node.getSetViewConfiguration());
                        boxComposer.enableReusing();
                        skippableContent.invoke(hi4.a(hi4.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                        boxComposer.startReplaceableGroup(1009471925);
                        // The header gets its own group from dirty, moved from bits 7-9 to bits
                        // 1-3: an unchanged header gives 128 >> 6 = 2.
                        if (headerSlot != null) {
                            headerSlot.p0(boxComposer, flags >> 6 & 0xe);
                        }
                        boxComposer.endReplaceableGroup();
                        // Width left for the charts after the horizontal padding
                        charts.Z(column, ww0.h(ww0.k(ww0.k(maxWidth - startInset) - endInset)), boxComposer,
                                flags >> 15 & 0x380 | 6);
                        // These close, in reverse, group 2058660585, the node, then groups
                        // -1323940314 and -483455358. Group 1009471925 was already closed after
                        // the header, and reordering any of them would mismatch the slot table.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            fu.a(modifier, center, false, (Function3) la0.b(composer, 1890864514, true, new ChartBoxContent()), composer,
                    3126, 4);
            // The separator and button follow the box and appear only when showExploreButton is
            // true; exploreAlphabet is passed nowhere else.
            if (showExploreButton) {
                SeparatorKt.Separator(0.0F, 0.0F, 0.0F, composer, 0, 7);
                float buttonInset = 24;
                // The button is inset 24 on both sides. Label's group moves from bits 10-12 to
                // bits 1-3, and 0x30 marks the inset modifier static. exploreAlphabet's group
                // moves from bits 1-3 to bits 13-15, so an unchanged callback gives 2 << 12 =
                // 8192.
                LabelButtonKt.LabelButton(label, b73.e(ww0.k(buttonInset), 0.0F, ww0.k(buttonInset), 0.0F, 10, null),
                        0L, ThemeStylesKt.buttonTextStyle(MaterialTheme.INSTANCE, 0L, composer, MaterialTheme.$stable, 1), exploreAlphabet, composer,
                        dirty >> 9 & 0xe | 0x30 | dirty << 12 & 0xe000, 4);
            }
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved header, label and paddings are captured so that a restart takes the
            // force-bit path and reuses them instead of recomputing defaults.
            hi1 finalHeader = resolvedHeader;
            String finalLabel = label;
            float finalBottom = bottomPadding;
            float finalStart = startPadding;
            float finalEnd = endPadding;
            final class RestartChartAndExploreBtn extends ga2 implements hi1 {
                public RestartChartAndExploreBtn() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    AlphabetTeaserKt.ChartAndExploreBtn(exploreAlphabet, showExploreButton, finalHeader, finalLabel,
                            finalBottom, finalStart, finalEnd, renderAlphabetCharts, restartComposer,
                            cu3.a(changed | 1), defaults);
                }

                @Override
                public Object p0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartChartAndExploreBtn());
        }
    }
}
