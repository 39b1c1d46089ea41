/*
 * Builds the keyboard preview screen with Compose. themedKeyboardPreview chooses a color scheme
 * and draws a surface whose content is keyboardPreviewCard. That card stacks suggestionsBar above
 * a clickable box that holds the keyboard preview. suggestionsBar turns a SuggestionList into a
 * remembered item list and passes it, with one composable per item kind, to KbSuggestions; its op
 * buttons, label chips and subtitle operations all receive the action the card builds, which scans
 * stored records and may call launchPurchase. renderDictDownloadSuggestion separately draws a
 * status row for a layout's dictionary and picks a getter call by download state. Each composable
 * starts a restart group, computes change flags, skips when nothing changed and finally registers
 * a lambda that re-invokes itself with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.KeyInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.lorbetix.write.MainActivity;

/**
 * Composables for the keyboard preview card, its suggestions bar and the
 * dictionary download suggestion.
 */
public final class InnerKeyboardPreview {

    // Preview card: the suggestions bar above a clickable keyboard preview.
    public static final void keyboardPreviewCard(
        final String layoutName,
        final SuggestionList suggs,
        final rh1<Unit> onClick,
        Composer composer,
        final int changed
    ) {
        // Compose packs three bits of change state per parameter into changed: 0xe for layoutName,
        // 0x70 for suggs and 0x380 for onClick. A slot that is 0 means unknown, so the argument is
        // compared here, and 4, 32 or 256 marks it changed while 2, 16 or 128 marks it unchanged.
        int i = changed;
        Composer restart = composer.startRestartGroup(-1559372743);
        if ((changed & 0xe) == 0) {
            i = (restart.changed(layoutName) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i |= restart.changed(suggs) ? 32 : 16;
        }
        final int dirty = (changed & 0x380) == 0 ? i | (restart.changedInstance(onClick) ? 256 : 128) : i;
        // 0x2db covers the three parameter slots plus bit 0, and 146 is 2|16|128. So the body is
        // skipped only when all three arguments are unchanged, bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 0x2db) == 146 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-1559372743, dirty, -1, "net.lorbetix.write.transliterator.ui.KeyboardPreviewCard (InnerKeyboardPreview.kt:173)");
            }
            Modifier.Companion cardModifier = Modifier.Companion;

            // From here to endNode, a Column layout node is emitted; ColumnScopeInstance below
            // confirms the scope. Every start*Group and startReusableNode call must be matched, in
            // reverse order, by the end calls at the bottom of this block, or the slot table gets
            // out of step.
            restart.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = l70.a(ul.a.h(), Alignment.Companion.getStart(), restart, 0);
            restart.startReplaceableGroup(-1323940314);
            Density density = restart.consume(yd0.e());
            LayoutDirection layoutDirection = restart.consume(yd0.j());
            ViewConfiguration viewConfiguration = restart.consume(yd0.o());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = hc2.a(cardModifier);
            if (!(restart.getApplier() instanceof Applier)) {
                pc0.c();
            }
            restart.startReusableNode();
            // A node is created only on first insertion. On later compositions the existing node
            // is reused, and only the property setters below are re-applied.
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            restart.disableReusing();
            Composer updater = hh5.a(restart);
            hh5.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            hh5.b(updater, density, nodeFactory.getSetDensity());
            hh5.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            hh5.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restart.enableReusing();
            materializer.invoke(hi4.a(hi4.b(restart)), restart, 0);
            restart.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Both values come from composition locals, so this card has to be composed under
            // providers that supply a view model and an activity.
            final MainViewModel necessaryData = restart.consume(CompositionLocals.getLocalViewModel());
            final MainActivity requireActivity = restart.consume(CompositionLocals.getLocalMainActivity());

            // The purchase action is remembered and rebuilt only when the view model or activity
            // instance changes, so suggestionsBar gets the same lambda across recompositions and
            // can skip.
            restart.startReplaceableGroup(511388516);
            boolean invalid = restart.changed(necessaryData) | restart.changed(requireActivity);
            Object purchaseFlow = restart.rememberedValue();
            if (invalid || purchaseFlow == Composer.Companion.getEmpty()) {
                // Looks for a stored record that matches the current key and is still within
                // its time window; when none does, the view model is told so.
                final class RefreshDictionaryAction extends ga2 implements rh1 {
                    public RefreshDictionaryAction() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        MainViewModel model = necessaryData;
                        // Records and key info are read from the view model's state holders when
                        // the action runs on a click, not when the card is composed.
                        Collection<WordCollection> records = (Collection) model.s().getValue();
                        LanguageInfo keyInfo = (LanguageInfo) model.v().getValue();
                        Iterator<WordCollection> iterator = records.iterator();
                        int found = 0;
                        int mismatch = 0;
                        // The loop stops at the first record that passes every check. If it ends
                        // without one and any record had a wrong letter count,
                        // delEntitlementAndRequery runs before launchPurchase. A passing record
                        // found after a mismatch skips both calls.
                        while (true) {
                            if (!iterator.hasNext()) {
                                if (mismatch != 0) {
                                    model.j().getBillingDataSource().delEntitlementAndRequery();
                                }
                                break;
                            }
                            WordCollection record = iterator.next();
                            int valid;
                            // A null keyInfo makes every record invalid, so launchPurchase
                            // follows. The key test compares the last decimal digit of the code
                            // with the checksum; for example, code 1234 gives 4. For a negative
                            // code, Java's % gives a negative remainder.
                            if (keyInfo != null) {
                                int key = keyInfo.getCode();
                                String check = ChecksumUtil.seed();
                                if (key % 10 == ChecksumUtil.checksum(check)) {
                                    CharSequence decoded = TextUtils2.decode(record.getToken(), keyInfo.getCode());
                                    int letterCount = 0;
                                    for (int index = 0; index < decoded.length(); index++) {
                                        char charAt = decoded.charAt(index);
                                        // '{' is the character after 'z', so this counts
                                        // characters from r to z; for example, a decoded "stu"
                                        // gives 3 and "abc" gives 0.
                                        if ('r' <= charAt && charAt < '{') {
                                            letterCount++;
                                        }
                                    }
                                    // Only a wrong letter count sets mismatch. Failing the key
                                    // test or a null keyInfo marks the record invalid without
                                    // setting it.
                                    if (letterCount == 3) {
                                        long updatedAt = record.getPurchasedAt();
                                        long createdAt = record.getStoredAt();
                                        // Elapsed realtime since boot, in whole minutes, is
                                        // compared with both record timestamps after each is
                                        // rearranged by the same shift expression.
                                        long nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60;
                                        long updatedMinutes = (updatedAt % 4294967296L << 31) + (updatedAt >> 32 << 2);
                                        // 20160 is used when now minus the rearranged stored time
                                        // exceeds 10080, and 1920 otherwise. min(0, now - updated
                                        // - 1) is then subtracted from that value before the sign
                                        // test.
                                        if ((nowMinutes - ((createdAt % 4294967296L << 31) + (createdAt >> 32 << 2)) > 10080L ? 20160L
                                                : 1920L) - Math.min(0L, nowMinutes - updatedMinutes - 1L) < 0L) {
                                            valid = 0;
                                        } else {
                                            valid = 1;
                                        }
                                    } else {
                                        mismatch = 1;
                                        valid = 0;
                                    }
                                } else {
                                    valid = 0;
                                }
                            } else {
                                valid = 0;
                            }
                            if (valid != 0) {
                                found = 1;
                                break;
                            }
                        }
                        // Reached when no record passed, which includes an empty collection; the
                        // purchase flow is then launched with the activity.
                        if (found == 0) {
                            necessaryData.launchPurchase(requireActivity);
                        }
                    }
                }
                purchaseFlow = new RefreshDictionaryAction();
                restart.updateRememberedValue(purchaseFlow);
            }
            restart.endReplaceableGroup();

            // dirty >> 3 & 0xe moves suggs's change bits from the second slot to the first, where
            // suggestionsBar expects its first parameter; for example, 32 becomes 4.
            suggestionsBar(suggs, (rh1) purchaseFlow, restart, dirty >> 3 & 0xe);

            // onClick is passed as the click handler of the modifier that wraps the preview box
            // below, so tapping the preview runs it.
            Modifier clickableModifier = z30.e(cardModifier, true, null, null, onClick, 6, null);
            float f = 8;

            final class PreviewBoxContent extends ga2 implements ii1 {
                public PreviewBoxContent() {
                    super(3);
                }

                @Override
                public Object O(Object scope, Object composer, Object flags) {
                    content((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(BoxWithConstraintsScope scope, Composer composer, int flags) {
                    // The BoxWithConstraints content compares its scope when the slot is unknown.
                    // It skips only when the masked flags equal 18 and the composer allows
                    // skipping.
                    if ((((flags & 0xe) == 0 ? (composer.changed(scope) ? 4 : 2) | flags : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-835961851, flags, -1, "net.lorbetix.write.transliterator.ui.KeyboardPreviewCard.<anonymous>.<anonymous> (InnerKeyboardPreview.kt:185)");
                        }
                        // layoutName is the third argument of keyboardPreview, so dirty << 6 &
                        // 0x380 moves its change bits from slot one (0xe) to slot three (0x380).
                        // For example, 4 becomes 256.
                        KeyboardPreviewKt.keyboardPreview(gu.a(scope), ww0.k(180), layoutName, Modifier.Companion, composer, dirty << 6 & 0x380 | 0xc30, 0);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }

            fu.a(
                b73.m(clickableModifier, ww0.k(f), 0.0F, ww0.k(f), ww0.k(f), 2, null),
                null,
                false,
                (Function3) la0.b(restart, -835961851, true, new PreviewBoxContent()),
                restart,
                3072,
                6);
            // These end calls close, in reverse order, the replaceable groups and the node opened
            // for the Column.
            restart.endReplaceableGroup();
            restart.endNode();
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // endRestartGroup returns null when there is no recompose scope to update. Otherwise, the
        // lambda registered here lets Compose recompose this function alone, with the captured
        // arguments.
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            final class KeyboardPreviewCardRetry extends ga2 implements hi1 {
                public KeyboardPreviewCardRetry() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    // changed | 1 sets bit 0, which the skip masks include, so the re-invoked call
                    // runs its body instead of skipping.
                    InnerKeyboardPreview.keyboardPreviewCard(layoutName, suggs, onClick, composer, cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new KeyboardPreviewCardRetry());
        }
    }

    // Shows the dictionary status for a layout and starts a download, opens the result
    // or handles an error when clicked.
    public static final void renderDictDownloadSuggestion(
        final short layoutId,
        final byte kind,
        Composer composer,
        final int changed
    ) {
        // This uses the same flag scheme, with layoutId in 0xe and kind in 0x70. Here 0x5b equal
        // to 18 means both slots are unchanged and bit 0 is clear.
        int i = changed;
        Composer restart = composer.startRestartGroup(979341494);
        if ((changed & 0xe) == 0) {
            i = (restart.changed(layoutId) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i |= restart.changed(kind) ? 32 : 16;
        }
        if ((i & 0x5b) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(979341494, i, -1, "net.lorbetix.write.transliterator.ui.RenderDictDownloadSuggestion (InnerKeyboardPreview.kt:123)");
            }
            final DictionaryGetter getter = restart.consume(CompositionLocals.getLocalDictionaryGetter());
            // currentDict holds a map from dictionary key to download state; the supplier below
            // looks up the entry for this layout by its key.
            final State currentDict = ik4.b(getter.a().getDownloadStates(), null, restart, 8, 1);
            // The layout id is passed as both arguments. When the lookup returns null, no row is
            // emitted and only the restart group is recorded.
            final DictionaryEntryInfo active = (DictionaryEntryInfo) SettingsProvider.getInstance().getHasWordsDictionary().invoke(layoutId, layoutId);
            if (active != null) {
                restart.startReplaceableGroup(-492369756);
                Object dictionaryState = restart.rememberedValue();
                // The state is remembered without keys, so the supplier keeps the active entry and
                // currentDict captured by the composition that created it.
                if (dictionaryState == Composer.Companion.getEmpty()) {
                    final class DictDownloadStateSupplier extends ga2<DictionaryState<DictionaryEntry>> implements rh1<DictionaryState<DictionaryEntry>> {
                        public DictDownloadStateSupplier() {
                            super(0);
                        }

                        @Override
                        public final DictionaryState<DictionaryEntry> D() {
                            // This is null when the map has no state for the key. The click action
                            // then calls getter.c, and the label shows the dictionaryAvailable
                            // string.
                            return (DictionaryState<DictionaryEntry>) ((Map<?, ?>) currentDict.getValue()).get(active.getKey());
                        }
                    }
                    dictionaryState = ik4.c(new DictDownloadStateSupplier());
                    restart.updateRememberedValue(dictionaryState);
                }
                restart.endReplaceableGroup();
                final State stateHolder = (State) dictionaryState;
                final Context context = restart.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                final class DictDownloadClickAction extends ga2 implements rh1 {
                    public DictDownloadClickAction() {
                        super(0);
                    }

                    @Override
                    public Object D() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        DictionaryState state = (DictionaryState) stateHolder.getValue();
                        // Clicks do nothing while the state is Checking or ResultValue. Null,
                        // Failed and ServiceFailed go to getter.c with the entry, ResultSuccess
                        // passes its entry to getter.G, and ResultError goes to getter.e with the
                        // context.
                        if (!(state instanceof DictionaryState.Checking)) {
                            if (state == null || state instanceof DictionaryState.Failed || state instanceof DictionaryState.ServiceFailed) {
                                getter.c(context, active);
                            } else if (state instanceof DictionaryState.ResultSuccess) {
                                getter.G((DictionaryEntry) ((DictionaryState.ResultSuccess) state).getEntry());
                            } else if (!(state instanceof DictionaryState.ResultValue) && state instanceof DictionaryState.ResultError) {
                                getter.e((DictionaryState.ResultError) state, context);
                            }
                        }
                    }
                }

                // The whole Row is the click target. The click action is a new instance on every
                // composition rather than a remembered one.
                Modifier clickableModifier = z30.e(Modifier.Companion, false, null, null, new DictDownloadClickAction(), 7, null);
                Arrangement.HorizontalOrVertical startAlignment = ul.a.o(ww0.k(8));
                Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                restart.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = r34.a(startAlignment, centerVertical, restart, 54);
                restart.startReplaceableGroup(-1323940314);
                Density localDensity = restart.consume(yd0.e());
                LayoutDirection localLayoutDirection = restart.consume(yd0.j());
                ViewConfiguration localViewConfig = restart.consume(yd0.o());
                ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = factory.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = hc2.a(clickableModifier);
                if (!(restart.getApplier() instanceof Applier)) {
                    pc0.c();
                }
                restart.startReusableNode();
                if (restart.getInserting()) {
                    restart.createNode(constructor);
                } else {
                    restart.useNode();
                }
                restart.disableReusing();
                Composer updater = hh5.a(restart);
                hh5.b(updater, measurePolicy, factory.getSetMeasurePolicy());
                hh5.b(updater, localDensity, factory.getSetDensity());
                hh5.b(updater, localLayoutDirection, factory.getSetLayoutDirection());
                hh5.b(updater, localViewConfig, factory.getSetViewConfiguration());
                restart.enableReusing();
                materializerOf.invoke(hi4.a(hi4.b(restart)), restart, 0);
                restart.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // i >> 3 & 0xe moves kind's change bits into the first slot, matching the first
                // parameter of DividerAndIcon.
                KbSuggestionsKt.DividerAndIcon(kind, restart, i >> 3 & 0xe);
                // Reading resources through getResources2 ties this label to configuration changes
                // as well as to the context.
                Resources resources = getResources2(restart, 0);
                DictionaryState value = (DictionaryState) stateHolder.getValue();

                // The branches must cover every DictionaryState subtype. A subtype not listed
                // reaches the NoWhenBranchMatchedException throw during composition, and
                // ResultValue leaves the row with an icon but a blank label.
                String labelText;
                if (value instanceof DictionaryState.Checking) {
                    labelText = DictionaryEntryKt.checkingStatusText((DictionaryState.Checking) value);
                } else if (value == null) {
                    labelText = resources.getString(net.lorbetix.write.cyrillic.R.string.dictionaryAvailable);
                } else if (value instanceof DictionaryState.Failed) {
                    labelText = DictionaryEntryKt.networkErrorMessage(resources, (DictionaryState.Failed) value);
                } else if (value instanceof DictionaryState.ServiceFailed) {
                    labelText = DictionaryEntryKt.serviceErrorMessage(resources, (DictionaryState.ServiceFailed) value);
                } else if (value instanceof DictionaryState.ResultSuccess) {
                    labelText = DictionaryEntryKt.downloadProgressText(resources, (DictionaryState.ResultSuccess) value);
                } else if (value instanceof DictionaryState.ResultValue) {
                    labelText = "";
                } else {
                    if (!(value instanceof DictionaryState.ResultError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelText = "Download dictionary for more results";
                }
                MaterialTheme appTheme = MaterialTheme.INSTANCE;
                int i2 = MaterialTheme.$stable;
                // The label text uses the theme's labelSmall style; its color is taken from the
                // current color scheme through q60.p.
                TextStyle textStyle = appTheme.getTypography(restart, i2).getLabelSmall();

                c25.c(labelText, null, q60.p(appTheme.getColorScheme(restart, i2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restart,
                        0, 0, 32762);
                restart.endReplaceableGroup();
                restart.endNode();
                restart.endReplaceableGroup();
                restart.endReplaceableGroup();
            }
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderDictDownloadRetry extends ga2 implements hi1 {
                public RenderDictDownloadRetry() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    InnerKeyboardPreview.renderDictDownloadSuggestion(layoutId, kind, composer, cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderDictDownloadRetry());
        }
    }

    // Renders the row of suggestions, operations and labels built from the suggestion list.
    public static final void suggestionsBar(
        final SuggestionList suggs,
        final rh1<Unit> onBackPressed,
        Composer composer,
        final int changed
    ) {
        // Same flag scheme, with suggs in 0xe and onBackPressed in 0x70. onBackPressed is compared
        // by instance, so a new lambda on every call defeats the skip.
        int i = changed;
        Composer restart = composer.startRestartGroup(-983052103);
        if ((changed & 0xe) == 0) {
            i = (restart.changed(suggs) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i |= restart.changedInstance(onBackPressed) ? 32 : 16;
        }

        if ((i & 0x5b) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-983052103, i, -1, "net.lorbetix.write.transliterator.ui.SuggestionsBar (InnerKeyboardPreview.kt:52)");
            }
            final Resources resources = restart.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();

            // The item list is re-derived only when suggs changes. The resources object is the one
            // captured from the context at that time.
            restart.startReplaceableGroup(1157296644);
            boolean invalid = restart.changed(suggs);
            Object obj = restart.rememberedValue();
            if (invalid || obj == Composer.Companion.getEmpty()) {
                final class SuggestionsStateSupplier extends ga2<ImmutableList<IdentifiedItem>> implements rh1<ImmutableList<IdentifiedItem>> {
                    public SuggestionsStateSupplier() {
                        super(0);
                    }

                    @Override
                    public final ImmutableList<IdentifiedItem> D() {
                        return SuggestionItems.fromSuggestions(suggs, resources);
                    }
                }
                obj = ik4.c(new SuggestionsStateSupplier());
                restart.updateRememberedValue(obj);
            }
            restart.endReplaceableGroup();
            State suggPreviewState = (State) obj;

            // Remembered with no keys, this state holds a TextStyle2 built with default arguments.
            // It is created once per call site and passed to KbSuggestions as the subtitle store.
            restart.startReplaceableGroup(-492369756);
            Object subtitleState = restart.rememberedValue();
            if (subtitleState == Composer.Companion.getEmpty()) {
                subtitleState = ik4.g(new TextStyle2(null, null, null, null, null, null, null, null, 255, null), null, 2, null);
                restart.updateRememberedValue(subtitleState);
            }
            restart.endReplaceableGroup();
            State subtitleStore = (State) subtitleState;

            Modifier layoutModifier = zh4.n(zh4.o(b73.k(Modifier.Companion, ww0.k(2), 0.0F, 2, null), ww0.k(48)), 0.0F, 1, null);
            // i is copied into a final local so the item lambdas below can forward onBackPressed's
            // change bits from it.
            final int dirty = i;

            final class SuggestionsHeaderContent extends ga2 implements ii1 {
                public SuggestionsHeaderContent() {
                    super(3);
                }

                @Override
                public Object O(Object op, Object composer, Object flags) {
                    content((IconAction.TextSubtitleOperation) op, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(IconAction.TextSubtitleOperation it, Composer composer, int flags) {
                    // The operation passed in by KbSuggestions is compared here when its slot is
                    // unknown, giving 4 when changed and 2 when unchanged.
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(it) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(1073907279, flags, -1, "net.lorbetix.write.transliterator.ui.SuggestionsBar.<anonymous> (InnerKeyboardPreview.kt:64)");
                        }
                        // flags & 0xe forwards the operation's bits. dirty & 0x70 forwards
                        // onBackPressed's bits, which already sit in the second slot that
                        // RenderSubtitleOperation uses for its second argument.
                        KbSuggestionsKt.RenderSubtitleOperation(it, onBackPressed, composer, flags & 0xe | dirty & 0x70);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            ComposableLambda subtitleComposable = la0.b(restart, 1073907279, true, new SuggestionsHeaderContent());

            final class SuggestionOpContent extends ga2 implements ii1 {
                public SuggestionOpContent() {
                    super(3);
                }

                @Override
                public Object O(Object op, Object composer, Object flags) {
                    content((IconAction.SingleIconAction) op, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(IconAction.SingleIconAction op, Composer composer, int flags) {
                    if ((flags & 0xe) == 0) {
                        flags |= composer.changed(op) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-1367762055, flags, -1, "net.lorbetix.write.transliterator.ui.SuggestionsBar.<anonymous> (InnerKeyboardPreview.kt:65)");
                        }
                        // onBackPressed is the first argument of xs1.a, so dirty >> 3 & 0xe moves
                        // its bits to slot one. The button content is an OpButtonContent that
                        // carries op and these flags.
                        xs1.a(onBackPressed, zh4.B(zh4.j(Modifier.Companion, 0.0F, 1, null), ww0.k(48)), false, null, null,
                                (Function2) la0.b(composer, 17819772, true, new OpButtonContent(op, flags)), composer, dirty >> 3 & 0xe | 0x30030, 28);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            ComposableLambda trailingIconComposable = la0.b(restart, -1367762055, true, new SuggestionOpContent());

            final class SuggestionItemContent extends ga2 implements ii1 {
                public SuggestionItemContent() {
                    super(3);
                }

                @Override
                public Object O(Object item, Object composer, Object flags) {
                    content((IdentifiedItem.LabelItem) item, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(IdentifiedItem.LabelItem item, Composer composer, int flags) {
                    // Skips when the label item is unchanged and bit 0 is clear, using the same 18
                    // test as the other item lambdas.
                    if ((((flags & 0xe) == 0 ? (composer.changed(item) ? 4 : 2) | flags : flags) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-1492081440, flags, -1, "net.lorbetix.write.transliterator.ui.SuggestionsBar.<anonymous> (InnerKeyboardPreview.kt:74)");
                        }
                        // The value passed to b73.k is 8 for labels shorter than two characters
                        // and 4 otherwise; for example, "a" gets 8 and "ab" gets 4. Every chip
                        // receives onBackPressed as its click handler.
                        ChipComposables.Text(item.getLabel(),
                                zh4.o(b73.k(z30.e(Modifier.Companion, false, null, null, onBackPressed, 7, null),
                                ww0.k(item.getLabel().length() < 2 ? (float) 8 : 4), 0.0F, 2, null), ww0.k(36)), composer, 0, 0);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }
            }
            ComposableLambda labelItemComposable = la0.b(restart, -1492081440, true, new SuggestionItemContent());

            // The preview composables for the three remaining item kinds come from a shared
            // singleton instance rather than being built on each call.
            InnerKeyboardPreviewLambdas lambdas = InnerKeyboardPreviewLambdas.instance;

            KbSuggestionsKt.KbSuggestions(
                suggPreviewState,
                subtitleStore,
                layoutModifier,
                (Function3) subtitleComposable,
                (Function3) trailingIconComposable,
                (Function3) labelItemComposable,
                lambdas.getItemPreviewTypeA(),
                lambdas.getItemPreviewTypeB(),
                lambdas.getStyledPreviewLambda(),
                restart,
                115043760);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            final class SuggestionsBarRetry extends ga2 implements hi1 {
                public SuggestionsBarRetry() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    // Re-invokes through callSuggestionsBar, which forwards the arguments to
                    // suggestionsBar unchanged.
                    InnerKeyboardPreview.callSuggestionsBar(suggs, onBackPressed, composer, cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SuggestionsBarRetry());
        }
    }

    // Wraps the preview card in a theme whose colors follow the current light or dark colors.
    public static final void themedKeyboardPreview(
        final String layoutName,
        final SuggestionList suggs,
        final rh1<Unit> onClick,
        Composer composer,
        final int changed
    ) {
        // Same flag scheme as keyboardPreviewCard, with the three slots 0xe, 0x70 and 0x380 and
        // the skip value 146.
        Composer restart = composer.startRestartGroup(-1250811634);

        int i = changed;

        if ((changed & 0xe) == 0) {
            i |= restart.changed(layoutName) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            i |= restart.changed(suggs) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= restart.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0x2db) == 146 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-1250811634, i, -1, "net.lorbetix.write.transliterator.ui.ThemedKeyboardPreview (InnerKeyboardPreview.kt:195)");
            }
            // This scheme is captured by a supplier that is remembered without keys, so the branch
            // below is chosen from the scheme present at first composition.
            final ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(restart, MaterialTheme.$stable);
            restart.startReplaceableGroup(-492369756);
            Object adaptiveScheme = restart.rememberedValue();
            if (adaptiveScheme == Composer.Companion.getEmpty()) {
                final class ThemedColorsSupplier extends ga2<ColorScheme> implements rh1<ColorScheme> {
                    public ThemedColorsSupplier() {
                        super(0);
                    }

                    @Override
                    public final ColorScheme D() {
                        ColorScheme colors;
                        // One branch takes a ready-made scheme. The other assembles a scheme from
                        // fixed k70 colors and passes Palette.getOnDarkColor() for several arguments.
                        if (c60.a(colorScheme)) {
                            colors = y72.j();
                        } else {
                            // The ten colors are passed by position. The local names repeat
                            // because the same palette getters are read more than once, and their
                            // order in the call differs from the order they are read in.
                            long wColor = Palette.getKeyColor();
                            long dColor = Palette.getKeyboardBackgroundColor();
                            long kColor = Palette.getOnDarkColor();
                            long kColor2 = Palette.getOnDarkColor();
                            long dColor2 = Palette.getKeyboardBackgroundColor();
                            long hColor = y72.h();
                            long uColor = Palette.getAccentColor();
                            long kColor3 = Palette.getOnDarkColor();
                            colors = y72.e(wColor, Palette.getOnDarkColor(), dColor, Palette.getOnBrightColor(), hColor, uColor, kColor3, dColor2, kColor2, kColor);
                        }
                        return colors;
                    }
                }
                adaptiveScheme = ik4.c(new ThemedColorsSupplier());
                restart.updateRememberedValue(adaptiveScheme);
            }
            restart.endReplaceableGroup();
            // i is copied into a final local so ThemedPreviewInnerContent gets the outer flags for
            // the card's three arguments.
            final int dirty = i;

            final class ThemedPreviewWrapper extends ga2 implements hi1 {
                public ThemedPreviewWrapper() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    // The wrapper has no parameters of its own, so it skips whenever flags & 0xb
                    // is 2 and the composer allows skipping.
                    if ((flags & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-1175975198, flags, -1, "net.lorbetix.write.transliterator.ui.ThemedKeyboardPreview.<anonymous> (InnerKeyboardPreview.kt:257)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeIndex = MaterialTheme.$stable;
                        // Both colors are read from the color scheme in effect inside io2.a's
                        // content, not from the outer colorScheme captured above.
                        long surfaceColor = q60.c(theme.getColorScheme(composer, themeIndex));
                        long contentColor = q60.i(theme.getColorScheme(composer, themeIndex));
                        ju4.a(modifier, b34.b(uj0.b(ww0.k(8))), surfaceColor, contentColor, 0.0F, 0.0F, null,
                                (Function2) la0.b(composer, 1093020071, true, new ThemedPreviewInnerContent(layoutName, suggs, onClick, dirty)), composer, 12582918,
                                112);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The remembered scheme is read through currentValue on each composition, and the
            // wrapper lambda is passed as the content.
            io2.a(
                currentValue((State) adaptiveScheme),
                null,
                ThemeDefaults.getStyle(),
                (Function2) la0.b(restart, -1175975198, true, new ThemedPreviewWrapper()),
                restart, 3072, 2);

            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            final class ThemedKeyboardPreviewRetry extends ga2 implements hi1 {
                public ThemedKeyboardPreviewRetry() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    InnerKeyboardPreview.themedKeyboardPreview(layoutName, suggs, onClick, composer, cu3.a(changed | 1));
                }

                @Override
                public Object p0(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ThemedKeyboardPreviewRetry());
        }
    }

    /**
     * Reads the State's value from composition, so Compose records the read and recomposes the
     * caller when the value changes.
     */
    public static final ColorScheme currentValue(State<ColorScheme> derivedState) {
        return derivedState.getValue();
    }

    /**
     * Forwards unchanged; suggestionsBar's restart lambda calls it to re-run the bar.
     */
    public static final void callSuggestionsBar(SuggestionList suggs, rh1 onBackPressed, Composer composer, int changed) {
        suggestionsBar(suggs, onBackPressed, composer, changed);
    }

    /**
     * The configuration local is read only for the read itself, so callers recompose on
     * configuration changes even though Resources comes from the context.
     */
    public static final Resources getResources2(Composer composer, int changed) {
        if (hd0.O()) {
            hd0.Z(-1055366500, changed, -1, "net.lorbetix.write.transliterator.ui.resources (InnerKeyboardPreview.kt:117)");
        }
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources localResources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        if (hd0.O()) {
            hd0.Y();
        }
        return localResources;
    }
}
