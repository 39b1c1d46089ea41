/*
 * Renders the alphabet charts of a character-detail screen with Jetpack Compose and builds the
 * per-letter cell data they show. GlagoliticChart lays out one AlphaGrid whose cell lambda looks
 * up a letter for each column and row. RussianChart, SerbianChart and UkrainianChart build one or
 * more AlphabetLetters through buildChartFromList or buildChartFromArray and pass them to
 * StdAlphabetGrid. Those builders turn each letter into a ChartLetter with buildCell, which reads
 * a LetterTable that letterMapFor picks from the user's languages, and they size the grid with
 * GridLayouts.gridLayout. Computed values live in remembered derivedStateOf objects, keyed on
 * script and width where keys are given, and each composable ends by registering a restart lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable charts for the Glagolitic, Russian, Serbian and Ukrainian alphabets, plus the helpers
 * that turn letter lists into AlphabetLetters for the grids.
 */
public final class CharacterDetailChartsKt {
    /**
     * Builds a LetterItem for the code unicode and the text u, and attaches a detail object chosen
     * by the code. Code 49 gets a SpecialLetterDetail, codes 113 through 117 and 159 get a
     * LetterSymbolDetail, and any other code gets a null detail. For example, createLetter((short)
     * 114, u) wraps u in a LetterSymbolDetail, while 50 yields an item with no detail.
     */
    public static final LetterItem createLetter(short unicode, String u) {
        Intrinsics.checkNotNullParameter(u, "u");
        LetterDetail letterDetail = unicode == 49 ? new SpecialLetterDetail(unicode, u, null, 4, null)
                : unicode == 117 || unicode == 116 || unicode == 113 || unicode == 115 || unicode == 159
                || unicode == 114 ? new LetterSymbolDetail(unicode, u, null, 4, null) : null;
        return new LetterItem(unicode, u, letterDetail, null, 8, null);
    }

    /**
     * Composable that draws the Glagolitic alphabet as a grid sized to width. The letters, font,
     * view model and event sink are all fetched inside rather than passed in, so width is the only
     * argument compared when deciding whether to skip.
     */
    public static final void GlagoliticChart(float width, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2104784072);
        int dirty;
        // The composer compares width itself only when the caller left width's bits in 0xe unset.
        // It records 4 for a change and 2 for no change, merged into the caller's flags.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when width reads as unchanged (2 under mask 0xb, with the force
        // bit clear) and the composer allows skipping. skipToGroupEnd then keeps the UI emitted
        // earlier.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Each traceEventStart here is paired with the traceEventEnd at the end of the same
            // branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2104784072, dirty, -1,
                        "net.example.write.characterdetail.GlagoliticChart (TransliteratorUI.kt:213)");
            }
            // The view model and event sink come from composition locals, so whichever ancestor
            // provides those locals decides which instances this chart uses.
            TtsViewModel viewModel =
                    (TtsViewModel) restartComposer.consume(CompositionLocals.getLocalViewModel());
            EventSink eventSink = (EventSink) restartComposer.consume(EventSinkLocals.localEventSink());
            // Collecting the primary-language preferences as State lets the cell contents that
            // read settings follow preference changes.
            State settings = SnapshotStateKt.collectAsState(viewModel.getPrimaryLanguagePrefs(), null, restartComposer, 8, 1);
            // The font is remembered for script 49, the same code LetterClickAction sends with
            // each click.
            FontFamily font = TextHelpersKt.rememberFontFam((short) 49, restartComposer, 6);
            Dps widthKey = Dps.box(width);
            // The grid layout is remembered against width alone. It is computed on first
            // composition or when width changes, and otherwise reused with the letter count read
            // at that time.
            restartComposer.startReplaceableGroup(1157296644);
            boolean widthChanged = restartComposer.changed(widthKey);
            Object layoutValue = restartComposer.rememberedValue();
            if (widthChanged || layoutValue == Composer.Companion.getEmpty()) {
                // 49392123953 equals 49392123904 + 49, the value buildChartFromList and
                // buildChartFromArray pass for script 49. This layout is therefore built with the
                // same arguments those helpers would use for this script.
                layoutValue = GridLayouts.gridLayout(-1, GlagoliticAlphabet.getLetters().size(), width,
                        49392123953L, (short) 49);
                restartComposer.updateRememberedValue(layoutValue);
            }
            restartComposer.endReplaceableGroup();
            ChartDimensions layout = (ChartDimensions) layoutValue;
            // Cell body handed to AlphaGrid. Called with a column and a row, it draws the letter
            // found at that position and draws nothing when the layout has no letter there.
            final class GlagoliticCell extends Lambda implements Function5 {
                public GlagoliticCell() {
                    super(5);
                }

                public final void invoke(RowScope $this$AlphaGrid, int column, int row, Composer cellComposer,
                        int cellChanged) {
                    Intrinsics.checkNotNullParameter($this$AlphaGrid, "$this$AlphaGrid");
                    int cellDirty;
                    // Column and row are compared only when the caller did not supply their bits
                    // (0x70 and 0x380). The code records 32 or 256 for a change and 16 or 128 for
                    // no change.
                    if ((cellChanged & 0x70) == 0) {
                        cellDirty = (cellComposer.changed(column) ? 32 : 16) | cellChanged;
                    } else {
                        cellDirty = cellChanged;
                    }
                    if ((cellChanged & 0x380) == 0) {
                        cellDirty |= cellComposer.changed(row) ? 256 : 128;
                    }
                    // 1168 is 16 + 128 + 1024 under mask 0x16d1 and contains the no-change codes
                    // for column and row. The cell is skipped only on that exact pattern and only
                    // when skipping is allowed.
                    if ((cellDirty & 0x16d1) == 1168 && cellComposer.getSkipping()) {
                        cellComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-330869427, cellChanged, -1,
                                    "net.example.write.characterdetail.GlagoliticChart.<anonymous> (TransliteratorUI.kt:221)");
                        }
                        // lookupValue maps the grid position back into the Glagolitic letter list.
                        // A null result draws nothing, so that cell stays empty.
                        GlagoliticLetter letter = layout.lookupValue(column, row,
                                GlagoliticAlphabet.getLetters());
                        if (letter != null) {
                            String key = letter.getKey();
                            // The letter's key is both the text handed to ChartLtrClickable and
                            // the value LetterClickAction emits. LetterChartContent fills the
                            // content slot from the same letter and the same settings State.
                            AlphabetPreviewChartKt.ChartLtrClickable(new LetterClickAction(eventSink, letter), font, key,
                                    Modifier.Companion, null,
                                    (Function3) ComposableLambdaKt.composableLambda(cellComposer, -567201674, true,
                                            new LetterChartContent(letter, settings)),
                                    cellComposer, 199680, 16);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Untyped entry point used by the runtime. It unboxes column, row and flags and
                 * forwards them to the typed invoke.
                 */
                @Override
                public Object invoke(Object scope, Object column, Object row, Object cellComposer,
                        Object cellChanged) {
                    invoke((RowScope) scope, ((Number) column).intValue(), ((Number) row).intValue(),
                            (Composer) cellComposer, ((Number) cellChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The cell lambda is wrapped under key -330869427, the same key its trace uses, so the
            // composer can track it across recompositions.
            AlphabetChartKt.AlphaGrid(layout, null,
                    (Function5) ComposableLambdaKt.composableLambda(restartComposer, -330869427, true,
                            new GlagoliticCell()),
                    restartComposer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        // Registering the restart lambda lets the runtime rerun GlagoliticChart later with the
        // same width.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartGlagoliticChart extends Lambda implements Function2 {
                public RestartGlagoliticChart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0 so that the rerun is forced rather than skipped.
                    // updateChangedFlags adapts the remaining bits for the new call.
                    CharacterDetailChartsKt.GlagoliticChart(width, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGlagoliticChart());
        }
    }

    /**
     * Composable for the Russian letters: an alphabet grid, then two feature sections keyed 1918
     * and 1750, each followed by its own grid. All three grids are built by the shared builders
     * and transliterated with the letter map that letterMapFor picks from the user's languages.
     * They share one padding and one click handler.
     */
    public static final void RussianChart(ColumnScope $this$RussianChart, TtsViewModel vm,
            short script, float width, Function2<? super Short, ? super String, Unit> onClick, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter($this$RussianChart, "$this$RussianChart");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(624254689);
        // Each parameter owns three bits: vm 0x70, script 0x380, width 0x1c00 and onClick 0xe000.
        // A slot is compared here only when the caller left it blank, and onClick is compared by
        // instance.
        if ((changed & 0x70) == 0) {
            dirty = (restartComposer.changed(vm) ? 32 : 16) | changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(script) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(width) ? 2048 : 1024;
        }
        int dirtyFlags = (0xe000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 9360 is 16 + 128 + 1024 + 8192, the no-change codes written above for vm, script, width
        // and onClick. Any changed parameter, or a forced call, runs the body.
        if ((0xb6d1 & dirtyFlags) == 9360 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(624254689, dirtyFlags, -1,
                        "net.example.write.characterdetail.RussianChart (TransliteratorUI.kt:302)");
            }
            // settings is read only inside the derived states below, so a preference change
            // reaches them through snapshot tracking rather than through keys.
            State settings = SnapshotStateKt.collectAsState(vm.getPrimaryLanguagePrefs(), null, restartComposer, 8, 1);
            restartComposer.startReplaceableGroup(-492369756);
            Object featuresValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered without keys: the derived state is created once for this position and
            // afterwards follows settings by itself.
            if (featuresValue == companion.getEmpty()) {
                final class EnabledFeatures extends Lambda<Map<String, ? extends Boolean>>
                        implements Function0<Map<String, ? extends Boolean>> {
                    public EnabledFeatures() {
                        super(0);
                    }

                    @Override
                    public final Map<String, Boolean> invoke() {
                        // Returns the features map held by the current DisplaySettings. Anything
                        // that reads enabledFeatures is updated when that map changes.
                        return ((DisplaySettings) settings.getValue()).getFeatures();
                    }
                }
                featuresValue = SnapshotStateKt.derivedStateOf(new EnabledFeatures());
                restartComposer.updateRememberedValue(featuresValue);
            }
            restartComposer.endReplaceableGroup();
            State enabledFeatures = (State) featuresValue;
            restartComposer.startReplaceableGroup(-492369756);
            Object mapValue = restartComposer.rememberedValue();
            // The letter map is also remembered once and recomputed through snapshot tracking
            // whenever langFrom or langTo changes.
            if (mapValue == companion.getEmpty()) {
                final class RussianLetterMapProvider extends Lambda<LetterTable<CyrillicLetter>>
                        implements Function0<LetterTable<CyrillicLetter>> {
                    public RussianLetterMapProvider() {
                        super(0);
                    }

                    @Override
                    public final LetterTable<CyrillicLetter> invoke() {
                        // letterMapFor looks up langFrom and falls back to langTo. The result can
                        // be null, which buildCell accepts by leaving transliterations null.
                        return CharacterDetailChartsKt.accessLetterMapFor(
                                ((DisplaySettings) settings.getValue()).getLangFrom(),
                                ((DisplaySettings) settings.getValue()).getLangTo());
                    }
                }
                mapValue = SnapshotStateKt.derivedStateOf(new RussianLetterMapProvider());
                restartComposer.updateRememberedValue(mapValue);
            }
            restartComposer.endReplaceableGroup();
            State letterMap = (State) mapValue;
            float padding = Dps.of(8);
            // The chart width is width less twice the padding, and all three grids below are laid
            // out for that inner width.
            float chartWidth = Dps.of(width - Dps.of(2 * padding));
            // One padding value is built here and shared by all three grids.
            PaddingValues contentPadding = b73.e(padding, 0.0F, padding, Dps.of(12), 2, null);
            Short alphabetScriptKey = script;
            Dps alphabetWidthKey = Dps.box(chartWidth);
            // Shifting right by 6 moves onClick's bits from 0xe000 to 0x380, which is the slot
            // StdAlphabetGrid reads for its third argument.
            int shiftedFlags = dirtyFlags >> 6;
            restartComposer.startReplaceableGroup(511388516);
            // Using | instead of || makes changed run for both keys on every pass, so each key
            // keeps its slot and its stored value up to date.
            boolean alphabetKeysChanged = restartComposer.changed(alphabetScriptKey)
                    | restartComposer.changed(alphabetWidthKey);
            Object alphabetValue = restartComposer.rememberedValue();
            // The chart is rebuilt when script or the chart width changes. Between such changes,
            // the derived state also recomputes when letterMap yields a new table.
            if (alphabetKeysChanged || alphabetValue == companion.getEmpty()) {
                final class AlphabetChartProvider extends Lambda<AlphabetLetters> implements Function0<AlphabetLetters> {
                    public AlphabetChartProvider() {
                        super(0);
                    }

                    @Override
                    public final AlphabetLetters invoke() {
                        // Reading letterMap through accessRussianLetterMap inside the derived
                        // state ties this chart to language changes. The letters come from
                        // CyrillicTransliterator.getAdjectives().
                        return CharacterDetailChartsKt.accessBuildChartFromList(script, CyrillicTransliterator.getAdjectives(),
                                CharacterDetailChartsKt.accessRussianLetterMap(letterMap), chartWidth);
                    }
                }
                alphabetValue = SnapshotStateKt.derivedStateOf(new AlphabetChartProvider());
                restartComposer.updateRememberedValue(alphabetValue);
            }
            restartComposer.endReplaceableGroup();
            State alphabetChart = (State) alphabetValue;
            SectionHeaderKt.SectionHeader(
                    StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.alphabet,
                            restartComposer, 0),
                    null, restartComposer, 0, 2);
            // Reading the State during composition makes RussianChart recompose when the derived
            // chart changes.
            AlphabetLetters alphabetData = russianAlphabetChart(alphabetChart);
            // Masking with 0x380 keeps only onClick's shifted bits, and 0x30 is added as a fixed
            // pattern. All three grids use these flags because they get the same padding and
            // handler.
            int gridFlags = shiftedFlags & 0x380 | 0x30;
            AlphabetChartKt.StdAlphabetGrid(alphabetData, contentPadding, onClick, restartComposer, gridFlags, 0);
            Short removedIn1918ScriptKey = script;
            Dps removedIn1918WidthKey = Dps.box(chartWidth);
            restartComposer.startReplaceableGroup(511388516);
            boolean removedIn1918KeysChanged = restartComposer.changed(removedIn1918ScriptKey)
                    | restartComposer.changed(removedIn1918WidthKey);
            Object removedIn1918Value = restartComposer.rememberedValue();
            // Same keys as the alphabet chart: the 1918 grid is rebuilt for a new script or width
            // and otherwise follows letterMap.
            if (removedIn1918KeysChanged || removedIn1918Value == companion.getEmpty()) {
                final class RemovedIn1918ChartProvider extends Lambda<AlphabetLetters> implements Function0<AlphabetLetters> {
                    public RemovedIn1918ChartProvider() {
                        super(0);
                    }

                    @Override
                    public final AlphabetLetters invoke() {
                        // The 1918 grid comes from CyrillicTransliterator.getShortRules(), which
                        // is an array, so the array builder is used.
                        return CharacterDetailChartsKt.accessBuildChartFromArray(script,
                                (Letter[]) CyrillicTransliterator.getShortRules(),
                                CharacterDetailChartsKt.accessRussianLetterMap(letterMap), chartWidth);
                    }
                }
                removedIn1918Value = SnapshotStateKt.derivedStateOf(new RemovedIn1918ChartProvider());
                restartComposer.updateRememberedValue(removedIn1918Value);
            }
            restartComposer.endReplaceableGroup();
            State removedIn1918Chart = (State) removedIn1918Value;
            Short removedIn1750ScriptKey = script;
            Dps removedIn1750WidthKey = Dps.box(chartWidth);
            restartComposer.startReplaceableGroup(511388516);
            boolean removedIn1750KeysChanged = restartComposer.changed(removedIn1750ScriptKey)
                    | restartComposer.changed(removedIn1750WidthKey);
            Object removedIn1750Value = restartComposer.rememberedValue();
            if (removedIn1750KeysChanged || removedIn1750Value == companion.getEmpty()) {
                final class RemovedIn1750ChartProvider extends Lambda<AlphabetLetters> implements Function0<AlphabetLetters> {
                    public RemovedIn1750ChartProvider() {
                        super(0);
                    }

                    @Override
                    public final AlphabetLetters invoke() {
                        // The 1750 grid uses getPunctuationRules() the same way, with the same map
                        // and width.
                        return CharacterDetailChartsKt.accessBuildChartFromArray(script,
                                (Letter[]) CyrillicTransliterator.getPunctuationRules(),
                                CharacterDetailChartsKt.accessRussianLetterMap(letterMap), chartWidth);
                    }
                }
                removedIn1750Value = SnapshotStateKt.derivedStateOf(new RemovedIn1750ChartProvider());
                restartComposer.updateRememberedValue(removedIn1750Value);
            }
            restartComposer.endReplaceableGroup();
            State removedIn1750Chart = (State) removedIn1750Value;
            // Bound reference to vm.setFeatureEnabled(short, String, boolean). The boxed arguments
            // from FeatureSection are unboxed and forwarded unchanged to the receiver given to the
            // constructor.
            final class FeatureToggle1918 extends FunctionReferenceImpl implements Function3 {
                public FeatureToggle1918(Object receiver) {
                    super(3, receiver, TtsViewModel.class, "setFeatureEnabled",
                            "setFeatureEnabled(SLjava/lang/String;Z)V", 0);
                }

                @Override
                public Object invoke(Object p0, Object p1, Object p2) {
                    setFeatureEnabled(((Number) p0).shortValue(), (String) p1, (Boolean) p2);
                    return Unit.INSTANCE;
                }

                public final void setFeatureEnabled(short p0, String p1, boolean p2) {
                    // A null feature key fails here, before the view model is called.
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    ((TtsViewModel) this.receiver).setFeatureEnabled(p0, p1, p2);
                }
            }
            // Bound to this call's vm, so toggling updates the view model this chart was given.
            FeatureToggle1918 toggle1918 = new FeatureToggle1918(vm);
            String removedIn1917Title = StringResources.stringResource(
                    net.lorbetix.write.cyrillic.R.string.removedIn1917, restartComposer, 0);
            StyledText removedIn1917Description = new StyledText(StringResources.stringResource(
                    net.lorbetix.write.cyrillic.R.string.cyrillicLabelDescriptionRemovedIn1917,
                    restartComposer, 0), null, null, 6, null);
            // sectionFlags keeps script's bits at 0x380, FeatureSection's third-argument slot, and
            // adds the fixed bits 0xc36 for the other arguments.
            int sectionFlags = dirtyFlags & 0x380 | 0xc36;
            // Key 1918 is paired with the removedIn1917 title and description strings. The section
            // receives the shared enabledFeatures state, the script and false as its fourth
            // argument.
            AlphaGridKt.FeatureSection("1918", enabledFeatures, script, false, toggle1918, removedIn1917Title,
                    removedIn1917Description, restartComposer, sectionFlags, 0);
            AlphabetChartKt.StdAlphabetGrid(russianRemovedIn1918Chart(removedIn1918Chart), contentPadding, onClick,
                    restartComposer, gridFlags, 0);
            // Same forwarding as FeatureToggle1918, bound to the same vm.
            final class FeatureToggle1750 extends FunctionReferenceImpl implements Function3 {
                public FeatureToggle1750(Object receiver) {
                    super(3, receiver, TtsViewModel.class, "setFeatureEnabled",
                            "setFeatureEnabled(SLjava/lang/String;Z)V", 0);
                }

                @Override
                public Object invoke(Object p0, Object p1, Object p2) {
                    setFeatureEnabled(((Number) p0).shortValue(), (String) p1, (Boolean) p2);
                    return Unit.INSTANCE;
                }

                public final void setFeatureEnabled(short p0, String p1, boolean p2) {
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    ((TtsViewModel) this.receiver).setFeatureEnabled(p0, p1, p2);
                }
            }
            // The 1750 section follows the same pattern with its own strings, and its grid is
            // drawn right after it.
            AlphaGridKt.FeatureSection("1750", enabledFeatures, script, false, new FeatureToggle1750(vm),
                    StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.removedIn1750,
                            restartComposer, 0),
                    new StyledText(StringResources.stringResource(
                            net.lorbetix.write.cyrillic.R.string.cyrillicLabelDescriptionRemovedBefore1750,
                            restartComposer, 0), null, null, 6, null),
                    restartComposer, sectionFlags, 0);
            AlphabetChartKt.StdAlphabetGrid(russianRemovedIn1750Chart(removedIn1750Chart), contentPadding, onClick,
                    restartComposer, gridFlags, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in GlagoliticChart, the registered lambda reruns this chart with bit 0 set in its
        // flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartRussianChart extends Lambda implements Function2 {
                public RestartRussianChart() {
                    super(2);
                }

                /**
                 * The rerun reuses the receiver scope, vm, script, width and onClick captured from
                 * this call.
                 */
                public final void invoke(Composer nextComposer, int force) {
                    CharacterDetailChartsKt.RussianChart($this$RussianChart, vm, script, width, onClick, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartRussianChart());
        }
    }

    /**
     * Reads the derived chart. Calling it during composition subscribes the caller to later
     * changes of that chart.
     */
    public static final AlphabetLetters russianAlphabetChart(State<AlphabetLetters> state) {
        return state.getValue();
    }

    public static final AlphabetLetters russianRemovedIn1918Chart(State<AlphabetLetters> state) {
        return state.getValue();
    }

    public static final AlphabetLetters russianRemovedIn1750Chart(State<AlphabetLetters> state) {
        return state.getValue();
    }

    /**
     * Returns the current table, which is null when neither of the user's languages has an entry.
     */
    public static final LetterTable<CyrillicLetter> russianLetterMap(
            State<? extends LetterTable<CyrillicLetter>> state) {
        return state.getValue();
    }

    /**
     * Composable for the Serbian alphabet: one grid built from
     * SerbianTransliteration.getAllLetters() with its default table. Unlike the Russian and
     * Ukrainian charts, it does not depend on language preferences. vm is not read in the body,
     * and its bits take no part in the skip check.
     */
    public static final void SerbianChart(ColumnScope $this$SerbianChart, TtsViewModel vm,
            short script, float width, Function2<? super Short, ? super String, Unit> onClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$SerbianChart, "$this$SerbianChart");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1231573090);
        int dirty;
        // Only script (0x380), width (0x1c00) and onClick (0xe000) are compared.
        if ((changed & 0x380) == 0) {
            dirty = (restartComposer.changed(script) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(width) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9344 is 128 + 1024 + 8192, the no-change codes for script, width and onClick.
        if ((0xb681 & dirty) == 9344 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1231573090, dirty, -1,
                        "net.example.write.characterdetail.SerbianChart (TransliteratorUI.kt:270)");
            }
            float padding = Dps.of(8);
            Short chartScriptKey = script;
            Dps chartWidthKey = Dps.box(width);
            restartComposer.startReplaceableGroup(511388516);
            boolean chartKeysChanged = restartComposer.changed(chartScriptKey)
                    | restartComposer.changed(chartWidthKey);
            Object chartValue = restartComposer.rememberedValue();
            // Remembered against script and width, so the chart is rebuilt when either changes.
            if (chartKeysChanged || chartValue == Composer.Companion.getEmpty()) {
                final class SerbianChartProvider extends Lambda<AlphabetLetters> implements Function0<AlphabetLetters> {
                    public SerbianChartProvider() {
                        super(0);
                    }

                    @Override
                    public final AlphabetLetters invoke() {
                        // The width is reduced by twice the padding inside the provider, which
                        // gives the same inner width that RussianChart computes up front.
                        return CharacterDetailChartsKt.accessBuildChartFromList(script, SerbianTransliteration.getAllLetters(),
                                SerbianTransliteration.getDefaultTable(), Dps.of(width - Dps.of(padding * 2)));
                    }
                }
                chartValue = SnapshotStateKt.derivedStateOf(new SerbianChartProvider());
                restartComposer.updateRememberedValue(chartValue);
            }
            restartComposer.endReplaceableGroup();
            State chart = (State) chartValue;
            SectionHeaderKt.SectionHeader(
                    StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.alphabet,
                            restartComposer, 0),
                    null, restartComposer, 0, 2);
            // dirty >> 6 & 0x380 moves onClick's bits into StdAlphabetGrid's third-argument slot,
            // as in RussianChart.
            AlphabetChartKt.StdAlphabetGrid(serbianAlphabetChart(chart),
                    b73.e(padding, 0.0F, padding, Dps.of(12), 2, null), onClick,
                    restartComposer, dirty >> 6 & 0x380 | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSerbianChart extends Lambda implements Function2 {
                public RestartSerbianChart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    CharacterDetailChartsKt.SerbianChart($this$SerbianChart, vm, script, width, onClick, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSerbianChart());
        }
    }

    public static final AlphabetLetters serbianAlphabetChart(State<AlphabetLetters> state) {
        return state.getValue();
    }

    /**
     * Composable for the Ukrainian alphabet: a header with a description, then one grid whose
     * transliterations come from the letter map chosen by the user's languages. It has no
     * receiver, so its parameters start at slot 0.
     */
    public static final void UkrainianChart(TtsViewModel vm, short script, float width,
            Function2<? super Short, ? super String, Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1374665686);
        // Slots here are vm 0xe, script 0x70, width 0x380 and onClick 0x1c00.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(vm) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(script) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the no-change codes for vm, script, width and onClick.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1374665686, dirty, -1,
                        "net.example.write.characterdetail.UkrainianChart (TransliteratorUI.kt:246)");
            }
            float padding = Dps.of(8);
            State settings = SnapshotStateKt.collectAsState(vm.getPrimaryLanguagePrefs(), null, restartComposer, 8, 1);
            restartComposer.startReplaceableGroup(-492369756);
            Object mapValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered once; snapshot tracking of settings keeps the table current.
            if (mapValue == companion.getEmpty()) {
                final class UkrainianLetterMapProvider extends Lambda<LetterTable<CyrillicLetter>>
                        implements Function0<LetterTable<CyrillicLetter>> {
                    public UkrainianLetterMapProvider() {
                        super(0);
                    }

                    @Override
                    public final LetterTable<CyrillicLetter> invoke() {
                        return CharacterDetailChartsKt.accessLetterMapFor(
                                ((DisplaySettings) settings.getValue()).getLangFrom(),
                                ((DisplaySettings) settings.getValue()).getLangTo());
                    }
                }
                mapValue = SnapshotStateKt.derivedStateOf(new UkrainianLetterMapProvider());
                restartComposer.updateRememberedValue(mapValue);
            }
            restartComposer.endReplaceableGroup();
            State letterMap = (State) mapValue;
            Short chartScriptKey = script;
            Dps chartWidthKey = Dps.box(width);
            restartComposer.startReplaceableGroup(511388516);
            boolean chartKeysChanged = restartComposer.changed(chartScriptKey)
                    | restartComposer.changed(chartWidthKey);
            Object chartValue = restartComposer.rememberedValue();
            // Remembered against script and width. It also follows letter map changes through
            // derived state.
            if (chartKeysChanged || chartValue == companion.getEmpty()) {
                final class UkrainianChartProvider extends Lambda<AlphabetLetters> implements Function0<AlphabetLetters> {
                    public UkrainianChartProvider() {
                        super(0);
                    }

                    @Override
                    public final AlphabetLetters invoke() {
                        // The letters come from UkrainianTransliteration.getLetters(), and the
                        // inner width is computed here, as in SerbianChart.
                        return CharacterDetailChartsKt.accessBuildChartFromList(script,
                                UkrainianTransliteration.getLetters(),
                                CharacterDetailChartsKt.accessUkrainianLetterMap(letterMap),
                                Dps.of(width - Dps.of(padding * 2)));
                    }
                }
                chartValue = SnapshotStateKt.derivedStateOf(new UkrainianChartProvider());
                restartComposer.updateRememberedValue(chartValue);
            }
            restartComposer.endReplaceableGroup();
            State chart = (State) chartValue;
            // Unlike the Russian and Serbian headers, this header also receives a description
            // styled from a string resource.
            SectionHeaderKt.SectionHeader(
                    StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.alphabet,
                            restartComposer, 0),
                    new StyledText(StringResources.stringResource(
                            net.lorbetix.write.cyrillic.R.string.cyrillicLabelDescriptionUkrainian,
                            restartComposer, 0), null, null, 6, null),
                    restartComposer, 0, 0);
            // onClick sits at 0x1c00 here, so a shift by 3 rather than 6 moves it to 0x380.
            AlphabetChartKt.StdAlphabetGrid(ukrainianAlphabetChart(chart),
                    b73.e(padding, 0.0F, padding, Dps.of(12), 2, null), onClick,
                    restartComposer, dirty >> 3 & 0x380 | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun of UkrainianChart with the same arguments and bit 0 set, as in the
        // other charts.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartUkrainianChart extends Lambda implements Function2 {
                public RestartUkrainianChart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    CharacterDetailChartsKt.UkrainianChart(vm, script, width, onClick, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartUkrainianChart());
        }
    }

    public static final LetterTable<CyrillicLetter> ukrainianLetterMap(
            State<? extends LetterTable<CyrillicLetter>> state) {
        return state.getValue();
    }

    public static final AlphabetLetters ukrainianAlphabetChart(State<AlphabetLetters> state) {
        return state.getValue();
    }

    /**
     * Static forwards called by the local provider classes. They pass their arguments through
     * unchanged.
     */
    public static final LetterTable accessRussianLetterMap(State state) {
        return russianLetterMap(state);
    }

    public static final LetterTable accessUkrainianLetterMap(State state) {
        return ukrainianLetterMap(state);
    }

    /**
     * Forwards to buildChartFromList. The raw types let the providers pass a State-derived table
     * without generic casts.
     */
    public static final AlphabetLetters accessBuildChartFromList(short script, List letters, LetterTable letterMap,
            float width) {
        return buildChartFromList(script, letters, letterMap, width);
    }

    public static final AlphabetLetters accessBuildChartFromArray(short script, Letter[] letters, LetterTable letterMap,
            float width) {
        return buildChartFromArray(script, letters, letterMap, width);
    }

    public static final LetterTable accessLetterMapFor(short language, short fallbackLanguage) {
        return letterMapFor(language, fallbackLanguage);
    }

    /**
     * Converts each letter into a ChartLetter in list order and pairs the cells with a grid layout
     * for the letter count at the given width. An empty list gives no cells and a layout for zero
     * letters.
     */
    public static final <T extends Letter> AlphabetLetters buildChartFromList(short script, List<? extends T> letters,
            LetterTable<? extends T> letterMap, float width) {
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 when the input
        // is not a Collection.
        ArrayList<ChartLetter> cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(letters, 10));
        for (T letter : letters) {
            cells.add(buildCell(letter, letterMap));
        }
        // The layout key is script + 49392123904, so script 49 gives 49392123953, as in
        // GlagoliticChart. -1 and script are passed as they are.
        ChartDimensions layout = GridLayouts.gridLayout(-1, letters.size(), width, script + 49392123904L, script);
        return new AlphabetLetters(script, cells, layout);
    }

    /**
     * Array counterpart of buildChartFromList, with the same cell and layout steps; only the size
     * comes from length.
     */
    public static final <T extends Letter> AlphabetLetters buildChartFromArray(short script, T[] letters,
            LetterTable<? extends T> letterMap, float width) {
        ArrayList<ChartLetter> cells = new ArrayList<>(letters.length);
        for (T letter : letters) {
            cells.add(buildCell(letter, letterMap));
        }
        ChartDimensions layout = GridLayouts.gridLayout(-1, letters.length, width, script + 49392123904L, script);
        return new AlphabetLetters(script, cells, layout);
    }

    /**
     * Builds one chart cell from the key, a transliteration, an optional formatted label, and the
     * capital form followed by the small form (capital "A" and small "a" give "Aa"). The
     * transliteration is "mjz" for the special letter when the map confirms it. Otherwise it is
     * the joined pair values for the small form, or null when the map is null or has no pairs.
     */
    public static final <T extends Letter> ChartLetter buildCell(T letter, LetterTable<? extends T> letterMap) {
        String transliteration = null;
        LabeledLetter labeled = letter instanceof LabeledLetter ? (LabeledLetter) letter : null;
        String rawLabel;
        String label;
        // Only LabeledLetter instances with a non-null label get a label, passed through
        // DisplayText.format.
        if (labeled != null && (rawLabel = labeled.label()) != null) {
            label = DisplayText.format(rawLabel);
        } else {
            label = null;
        }
        // The special letter is shown as "mjz" when the map assigns that key to it.
        String special;
        if (letterMap != null && Intrinsics.areEqual(letter.getKey(), CyrillicLetters.specialLetter().getKey())) {
            special = "mjz";
            T mapped = (T) letterMap.get("mjz");
            // The special case holds only if "mjz" leads back to a letter with this same key. If
            // it maps elsewhere or is missing, special is cleared and the general pair lookup runs
            // instead.
            if (!Intrinsics.areEqual(mapped != null ? mapped.getKey() : null, letter.getKey())) {
                special = null;
            }
        } else {
            special = null;
        }
        if (special == null) {
            if (letterMap != null) {
                // Pairs are searched by the letter's small form, not by its key.
                List pairs = PairLookup.findPairs(letterMap, letter.getSmallForm());
                if (pairs != null) {
                    // With an empty separator nothing is ever inserted, so values are
                    // concatenated. For example, seconds "sh" and null give "sh?".
                    String separator = "";
                    StringBuilder builder = new StringBuilder();
                    for (Object pair : pairs) {
                        if (separator.length() > 0 && builder.length() > 0) {
                            builder.append(separator);
                        }
                        String value = (String) ((LetterPair) pair).getSecond();
                        if (value == null) {
                            value = "?";
                        }
                        builder.append(value);
                    }
                    String joined = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(joined, "StringBuilder().apply(builderAction).toString()");
                    // The joined text is formatted the same way as the label.
                    transliteration = DisplayText.format(joined);
                }
            }
        } else {
            transliteration = special;
        }
        return new ChartLetter(letter.getKey(), transliteration, label,
                letter.getCapitalForm() + letter.getSmallForm());
    }

    // Looks the language up first; falls back to the entry for the fallback language.
    public static final LetterTable<CyrillicLetter> letterMapFor(short language, short fallbackLanguage) {
        LetterTable map;
        AlphabetTable<LetterTable<CyrillicLetter>> table;
        // Fallback language 117 makes both lookups use AlternateLetterMaps; any other value uses
        // CyrillicLetterMaps.
        if (fallbackLanguage == 117) {
            map = (LetterTable) AlternateLetterMaps.getTable().get(language);
            if (map != null) {
                return map;
            }
            table = AlternateLetterMaps.getTable();
        } else {
            map = (LetterTable) CyrillicLetterMaps.getTable().get(language);
            if (map != null) {
                return map;
            }
            table = CyrillicLetterMaps.getTable();
        }
        // Returns null when neither language has an entry; callers pass that on, and buildCell
        // then leaves transliterations null.
        map = table.get(fallbackLanguage);
        return map;
    }
}
