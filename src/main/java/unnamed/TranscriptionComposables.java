/*
 * Jetpack Compose UI for a panel of transcription events and its settings rows, plus the code that
 * turns a list of event sources into the item states it shows. buildEvents turns sources into
 * Entry and Label items inside an EventListState. EventsList lays those items out in a horizontal
 * lazy row and draws each through EventItem, either as a chip or as a centered label.
 * TranscriptionEventsPanel forwards to EventsCard, which stacks the caller's event renderer, the
 * settings switches and, for the full version, a divider and the more-settings button in one
 * column. Every composable here opens a restart group, folds in a change bit for each argument,
 * skips when nothing changed, and registers a Restart lambda that calls itself again with the same
 * captured arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TranscriptionComposables {

    /**
     * Shows a text button with the localized more-settings label that calls goToSettings when
     * pressed; only the goToSettings change bits take part in skipping.
     */
    public static final void MoreSettingsButton(final Function0<Unit> goToSettings, Composer fd, final int changed) {
        int i2 = changed;
        Intrinsics.g(goToSettings, "goToSettings");
        Composer fd1 = fd.startRestartGroup(-1965215187);
        // Bits 1-3 of changed describe goToSettings. When the caller left them at 0, the composer
        // compares the lambda itself and writes 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            i2 = (fd1.changed(goToSettings) ? 4 : 2) | changed;
        }
        // Mask 11 keeps the force bit and the goToSettings slot. A result of 2 means the lambda is
        // the same and nothing forces a redraw, so the earlier output is reused.
        if ((i2 & 11) == 2 && fd1.getSkipping()) {
            fd1.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1965215187, i2, -1, "com.example.write.ui.transcription.MoreSettingsButton (StandardTranscriptionEvents.kt:359)");
            }
            String label = StringResources.a(net.lorbetix.write.cyrillic.R.string.more_settings, fd1, 0);
            // The same inset of 24 goes to the first and third padding arguments; the others are
            // left at 0 or their defaults.
            float f1 = 24;
            // i2 << 12 & 57344 moves the goToSettings bits from 1-3 up to 13-15, the slot of
            // textButton's fifth argument, which is goToSettings; for example, 4 becomes 16384.
            SettingsButtons.textButton(label, PaddingModifiers.e(DpFactory.k(f1), 0.0F, DpFactory.k(f1), 0.0F, 10, null), 0L,
                    ThemeTextStyles.textStyle(MaterialTheme.INSTANCE, 0L, fd1, MaterialTheme.$stable, 1), goToSettings, fd1, i2 << 12 & 57344 | 48, 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the Restart lambda is registered, so Compose can re-run just this call.
        ScopeUpdateScope endRestartGroup = fd1.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer fd2, int i3) {
                    // Calls the function again with the captured argument; the low bit added by
                    // changed | 1 forces the restarted call not to skip.
                    TranscriptionComposables.MoreSettingsButton(goToSettings, fd2, ComposerKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Folds change bits for its four arguments and forwards them to EventsCard, whose parameters
     * come in the same order, so the slots pass through without shifting.
     */
    public static final void TranscriptionEventsPanel(final State<LStringGrid> out,
                                                      final Function2<? super Composer, ? super Integer, Unit> moreSettingsButton,
                                                      final Function2<? super Composer, ? super Integer, Unit> settingsSwitches,
                                                      final Function3<? super LStringGrid, ? super Composer, ? super Integer, Unit> renderEvents,
                                                      Composer fd,
                                                      final int changed) {
        Intrinsics.g(out, "out");
        Intrinsics.g(moreSettingsButton, "moreSettingsButton");
        Intrinsics.g(settingsSwitches, "settingsSwitches");
        Intrinsics.g(renderEvents, "renderEvents");
        // The group key identifies this call in the slot table; the matching endRestartGroup is
        // reached on both the skip path and the draw path.
        Composer fd1 = fd.startRestartGroup(-677809956);
        int i = changed;
        // Each argument owns a 3-bit slot masked by 14, 112, 896 and 7168; a slot is filled only
        // when the caller left it at 0.
        if ((changed & 14) == 0) {
            i |= fd1.changedInstance(out) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= fd1.changed(moreSettingsButton) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= fd1.changed(settingsSwitches) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= fd1.changed(renderEvents) ? 2048 : 1024;
        }
        int i2 = i;
        // 5851 covers the force bit and all four slots; 1170 is 2+16+128+1024, the value when
        // every argument reports same.
        if ((i2 & 5851) == 1170 && fd1.getSkipping()) {
            fd1.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-677809956, i2, -1, "com.example.write.ui.transcription.MyTranscriptEvents (StandardTranscriptionEvents.kt:81)");
            }
            // The mask keeps bits 1-12 slot by slot and drops the force bit.
            EventsCard(out, moreSettingsButton, settingsSwitches, renderEvents, fd1, i2 & 14 | i2 & 112 | i2 & 896 | i2 & 7168);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = fd1.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer fd2, int i3) {
                    TranscriptionComposables.TranscriptionEventsPanel(out, moreSettingsButton, settingsSwitches, renderEvents, fd2, ComposerKt.updateChangedFlags(changed | 1));
                }
            }
            // Lets a recomposition of this scope re-run the panel with its four captured
            // arguments.
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Builds the settings rows: an optional dictionary switch, one described switch per feature
     * entry and, when no email is linked, a remove-advertising switch that starts the full-version
     * purchase.
     */
    public static final void SettingsSwitches(final State<DisplaySettings> prefs, final short pointCode, final State<? extends Pair<DictionaryEntryInfo, ? extends DictionaryState<DictionaryEntry>>> dictDlState, final boolean emailLinked, final Function0<Unit> initiateFullVersionPurchase, final Function1<? super Boolean, Unit> setDictEnabled, final Function2<? super String, ? super Boolean, Unit> setFeatureEnabled, Composer fd, final int changed) {
        Intrinsics.g(prefs, "prefs");
        Intrinsics.g(dictDlState, "dictDlState");
        Intrinsics.g(initiateFullVersionPurchase, "initiateFullVersionPurchase");
        Intrinsics.g(setDictEnabled, "setDictEnabled");
        Intrinsics.g(setFeatureEnabled, "setFeatureEnabled");
        Composer fd1 = fd.startRestartGroup(2100691801);
        int i = changed;
        // Seven slots of three bits, from mask 14 for prefs up to 3670016 for setFeatureEnabled.
        // prefs and dictDlState are compared by instance, the others with changed.
        if ((changed & 14) == 0) {
            i |= fd1.changedInstance(prefs) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= fd1.changed(pointCode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= fd1.changedInstance(dictDlState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= fd1.changed(emailLinked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= fd1.changed(initiateFullVersionPurchase) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= fd1.changed(setDictEnabled) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= fd1.changed(setFeatureEnabled) ? 1048576 : 524288;
        }
        int i2 = i;
        // 2995931 selects the force bit and all seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when each argument reports same.
        if ((2995931 & i2) == 599186 && fd1.getSkipping()) {
            fd1.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2100691801, i2, -1, "com.example.write.ui.transcription.SettingsSwitches (StandardTranscriptionEvents.kt:293)");
            }
            // Remembered per call site: on first composition the slot holds the empty marker, so
            // the switch-map state is created and stored; later compositions reuse the stored one.
            fd1.startReplaceableGroup(-492369756);
            Object rememberedValue = fd1.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                final class SwitchStates extends Lambda<Map<String, ? extends Boolean>>
                        implements Function0<Map<String, ? extends Boolean>> {
                    SwitchStates() {
                        super(0);
                    }

                    @Override
                    public final Map<String, ? extends Boolean> invoke() {
                        // Each evaluation reads the current prefs value and asks AlphabetList for
                        // the switch states of its langTo and features.
                        DisplaySettings value = prefs.getValue();
                        return AlphabetList.INSTANCE.switchStates(value.getLangTo(), value.getFeatures());
                    }
                }
                rememberedValue = StateFactory.c(new SwitchStates());
                fd1.updateRememberedValue(rememberedValue);
            }
            fd1.endReplaceableGroup();
            // The remembered State whose value is the feature map walked below.
            final State switchStates = (State) rememberedValue;
            int i3 = 0;
            short s2 = pointCode;
            // The dictionary lookup gets pointCode as both arguments; a non-null result sets i3 to
            // 1, marking that a words dictionary exists.
            if (SettingsProvider.getInstance().getHasWordsDictionary().invoke(Short.valueOf(s2), Short.valueOf(s2)) != null) {
                i3 = 0 + 1;
            }
            // The conditional row sits in its own replaceable group, so the slots after it line up
            // whether or not the row is emitted.
            fd1.startReplaceableGroup(-106681907);
            // The row appears only when a dictionary exists and the download state passes
            // isDictionaryAvailable.
            if (i3 != 0 && isDictionaryAvailable(dictDlState.getValue())) {
                // (i2 >> 6) & 7168 shifts the setDictEnabled bits from 16-18 down to 10-12, the
                // slot of switchRow's fourth argument; for example, 131072 becomes 2048.
                SwitchRows.switchRow(StringResources.a(net.lorbetix.write.cyrillic.R.string.useDictionary, fd1, 0), prefs.getValue().getDictEnabled(), null, setDictEnabled, fd1, (i2 >> 6) & 7168, 4);
            }
            fd1.endReplaceableGroup();
            // Resources from the current context are handed to the title and subtitle functions.
            Resources resources = fd1.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            Map map = (Map) switchStates.getValue();
            fd1.startReplaceableGroup(-106680871);
            // An empty map emits no feature rows, only the empty group.
            if (!map.isEmpty()) {
                // Each entry is a feature key and its current Boolean; rows follow the map's
                // iteration order.
                for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    AlphabetLabels p = AppPreferences.INSTANCE;
                    Function4 titles = p.getTitleForFeature();
                    Intrinsics.f(resources, "res");
                    String str = (String) titles.invoke(resources, Short.valueOf(pointCode), entry.getKey(), entry.getValue());
                    // The subtitle may be null or blank, and then the row gets no description.
                    final String str2 = (String) ((Function4) p.getSubtitleForFeature()).invoke(resources, Short.valueOf(pointCode), entry.getKey(), entry.getValue());
                    final Function2<? super String, ? super Boolean, Unit> function2 = setFeatureEnabled;
                    final class FeatureToggle extends Lambda implements Function1 {
                        FeatureToggle() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            notifyChanged(((Boolean) obj).booleanValue());
                            return Unit.INSTANCE;
                        }

                        public final void notifyChanged(boolean checked) {
                            // Reports the feature key with the new checked state; the map is not
                            // changed here.
                            function2.invoke((String) entry.getKey(), Boolean.valueOf(checked));
                        }
                    }
                    SwitchRows.describedSwitchRow(str, str2 != null && !kotlin.text.StringsKt.isBlank(str2) ? AnnotatedStrings.create(str2, null, null, 6, null) : null, (Boolean) entry.getValue(), null, new FeatureToggle(), fd1, 0, 8);
                }
            }
            fd1.endReplaceableGroup();
            // The advertising row is shown only while no email is linked.
            if (!emailLinked) {
                fd1.startReplaceableGroup(-492369756);
                Object rememberedValue3 = fd1.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue3 == companion.getEmpty()) {
                    // The switch state starts as FALSE and survives recompositions at this call
                    // site.
                    rememberedValue3 = StateFactory.g(Boolean.FALSE, null, 2, null);
                    fd1.updateRememberedValue(rememberedValue3);
                }
                fd1.endReplaceableGroup();
                final MutableState hv = (MutableState) rememberedValue3;
                String label = StringResources.a(net.lorbetix.write.cyrillic.R.string.remove_advertising, fd1, 0);
                boolean d1 = getChecked(hv);
                fd1.startReplaceableGroup(511388516);
                // The toggle is rebuilt when the state holder or the purchase callback changes
                // instance, so it does not keep an old callback.
                boolean changedInstance = fd1.changedInstance(hv) | fd1.changedInstance(initiateFullVersionPurchase);
                Object rememberedValue4 = fd1.rememberedValue();
                if (changedInstance || rememberedValue4 == companion.getEmpty()) {
                    final class AdvertisingToggle extends Lambda implements Function1 {
                        AdvertisingToggle() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            toggleAdvertising(((Boolean) obj).booleanValue());
                            return Unit.INSTANCE;
                        }

                        /**
                         * The incoming value is not used: the stored flag is flipped from its
                         * current value, and then the purchase flow is started.
                         */
                        public final void toggleAdvertising(boolean z) {
                            updateChecked(hv, !isChecked(hv));
                            Function0<Unit> function0 = initiateFullVersionPurchase;
                            function0.invoke();
                        }
                    }
                    rememberedValue4 = new AdvertisingToggle();
                    fd1.updateRememberedValue(rememberedValue4);
                }
                fd1.endReplaceableGroup();
                // Passing 0 as flags leaves switchRow to compare its arguments itself.
                SwitchRows.switchRow(label, d1, null, (Function1) rememberedValue4, fd1, 0, 4);
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = fd1.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer fd4, int i4) {
                    TranscriptionComposables.SettingsSwitches(prefs, pointCode, dictDlState, emailLinked, initiateFullVersionPurchase, setDictEnabled, setFeatureEnabled, fd4, ComposerKt.updateChangedFlags(changed | 1));
                }
            }
            // Lets a recomposition re-run SettingsSwitches with all seven captured arguments.
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Reads the switch flag through getChecked; AdvertisingToggle uses it.
     */
    public static final boolean isChecked(MutableState $this$isChecked) {
        return getChecked($this$isChecked);
    }

    /**
     * Writes the switch flag through setChecked; AdvertisingToggle uses it.
     */
    public static final void updateChecked(MutableState $this$updateChecked, boolean value) {
        setChecked($this$updateChecked, value);
    }

    /**
     * Shows the events in a horizontal lazy row, or a placeholder when there are none; clicks and
     * long clicks report the event id through the two callbacks.
     */
    public static final void EventsList(final EventListState evs, final Function1<? super Integer, Unit> onClickResult, final Function1<? super Integer, Unit> onLongClick, Composer fd, final int changed) {
        Intrinsics.g(evs, "evs");
        Intrinsics.g(onClickResult, "onClickResult");
        Intrinsics.g(onLongClick, "onLongClick");
        Composer fd1 = fd.startRestartGroup(-467977944);
        int i = changed;
        if ((changed & 14) == 0) {
            i |= fd1.changedInstance(evs) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= fd1.changed(onClickResult) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= fd1.changed(onLongClick) ? 256 : 128;
        }
        int i2 = i;
        if ((i2 & 731) == 146 && fd1.getSkipping()) {
            fd1.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-467977944, i2, -1, "com.example.write.ui.transcription.StdTranscriptionEvents (StandardTranscriptionEvents.kt:436)");
            }
            // Each branch opens its own group with a distinct key, so switching between empty and
            // non-empty replaces the content instead of mixing slots.
            if (evs.getEvents().isEmpty()) {
                fd1.startReplaceableGroup(-690149167);
                EmptyEvents.placeholder(fd1, 0);
                fd1.endReplaceableGroup();
            } else {
                fd1.startReplaceableGroup(-690149126);
                Modifier jr = PaddingModifiers.i(Modifier.Companion, DpFactory.k(8));
                PaddingValues values = PaddingModifiers.c(DpFactory.k(16), 0.0F, 2, null);
                fd1.startReplaceableGroup(1618982084);
                // The row builder is remembered and rebuilt only when evs or either callback
                // changes instance.
                boolean changedInstance = fd1.changedInstance(evs) | fd1.changedInstance(onClickResult) | fd1.changedInstance(onLongClick);
                Object rememberedValue = fd1.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // The folded flags are captured so that each item can forward the callbacks'
                    // slots to EventItem.
                    final int dirty = i2;
                    final class RowContent extends Lambda implements Function1 {
                        RowContent() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            buildRows((LazyListScope) obj);
                            return Unit.INSTANCE;
                        }

                        public final void buildRows(LazyListScope lazyListScope) {
                            Intrinsics.g(lazyListScope, "$this$LazyRow");
                            final List<EventItemState> list = evs.getEvents();
                            EventContentTypeKey eventContentTypeKey = EventContentTypeKey.INSTANCE;
                            EventTypeCode eventTypeCode = EventTypeCode.INSTANCE;
                            Function1<? super Integer, Unit> function1 = onClickResult;
                            Function1<? super Integer, Unit> function12 = onLongClick;
                            int i3 = dirty;
                            // The item count is the list size. Keys come from EventContentTypeKey
                            // and content types from EventTypeCode, both applied by index through
                            // the mapper adapters, and EventItemContent draws each item.
                            lazyListScope.items(list.size(), eventContentTypeKey != null ? new ItemKeyMapper(eventContentTypeKey, list) : null,
                                    new ItemTypeMapper(eventTypeCode, list),
                                    (Function4) la0.c(-632812321, true, new EventItemContent(list, function1, function12, i3)));
                        }
                    }
                    rememberedValue = new RowContent();
                    fd1.updateRememberedValue(rememberedValue);
                }
                fd1.endReplaceableGroup();
                Function1 funcKtRef = (Function1) rememberedValue;
                // jr, values and the remembered builder are passed as the modifier, the content
                // padding and the content.
                LazyDslKt.LazyRow(jr, null, values, false, null, null, null, false, funcKtRef, fd1, 390, 250);
                fd1.endReplaceableGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = fd1.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer fd2, int i3) {
                    TranscriptionComposables.EventsList(evs, onClickResult, onLongClick, fd2, ComposerKt.updateChangedFlags(changed | 1));
                }
            }
            // Lets a recomposition re-run EventsList with its captured list and callbacks.
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Lays out a column with the event renderer, a spacer when the grid has no entries, the
     * settings switches and, for the full version, a divider and the more-settings button.
     */
    public static final void EventsCard(final State<LStringGrid> out, final Function2<? super Composer, ? super Integer, Unit> moreSettingsButton, final Function2<? super Composer, ? super Integer, Unit> settingsSwitches, final Function3<? super LStringGrid, ? super Composer, ? super Integer, Unit> renderEvents, Composer fd, final int changed) {
        int i2 = changed;
        Intrinsics.g(out, "out");
        Intrinsics.g(moreSettingsButton, "moreSettingsButton");
        Intrinsics.g(settingsSwitches, "settingsSwitches");
        Intrinsics.g(renderEvents, "renderEvents");
        Composer fd1 = fd.startRestartGroup(363074949);
        if ((changed & 14) == 0) {
            i2 = (fd1.changedInstance(out) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i2 |= fd1.changed(moreSettingsButton) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= fd1.changed(settingsSwitches) ? 256 : 128;
        }
        // The renderEvents slot is filled by the same rule as the other three, written as one
        // expression.
        int i3 = (changed & 7168) == 0 ? i2 | (fd1.changed(renderEvents) ? 2048 : 1024) : i2;
        if ((i3 & 5851) == 1170 && fd1.getSkipping()) {
            fd1.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(363074949, i3, -1, "com.example.write.ui.transcription.TranscrEventsCard (StandardTranscriptionEvents.kt:227)");
            }
            // Full-version status is read from the settings provider on each composition and
            // decides whether the divider and button are emitted.
            boolean fullVersion = SettingsProvider.getInstance().isFullVersion();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The Column is written out inline: a measure policy from top arrangement and start
            // alignment, a layout node created or reused, and then the body.
            fd1.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement, alignment, fd1, 54);
            fd1.startReplaceableGroup(-1323940314);
            Density density = fd1.consume(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = fd1.consume(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = fd1.consume(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodes.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = hc2.a(modifier);
            if (!(fd1.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }
            fd1.startReusableNode();
            // While the composer is inserting new content, a node is created from the factory;
            // otherwise the node already at this position is reused.
            if (fd1.getInserting()) {
                fd1.createNode(factory);
            } else {
                fd1.useNode();
            }
            // Reuse is turned off while the node's measure policy, density, layout direction and
            // view configuration are set, then turned back on.
            fd1.disableReusing();
            Composer updater = Updater.a(fd1);
            Updater.b(updater, measurePolicy, nodes.getSetMeasurePolicy());
            Updater.b(updater, density, nodes.getSetDensity());
            Updater.b(updater, layoutDirection, nodes.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodes.getSetViewConfiguration());
            fd1.enableReusing();
            materializer.invoke(hi4.a(hi4.b(fd1)), fd1, 0);
            fd1.startReplaceableGroup(2058660585);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            Object value = out.getValue();
            // i3 >> 6 brings the renderEvents slot (bits 10-12) down to bits 4-6 and the
            // settingsSwitches slot (bits 7-9) down to 1-3; for example, 2048 becomes 32 and 256
            // becomes 4.
            int i4 = i3 >> 6;
            ((Function3) renderEvents).invoke(value, fd1, i4 & 112);
            fd1.startReplaceableGroup(1375259444);
            // The spacer is added only when the current grid has no entries.
            if (out.getValue().getContent().getEntries().isEmpty()) {
                SpacerKt.Spacer(SizeModifiers.o(modifier, DpFactory.k(8)), fd1, 6);
            }
            fd1.endReplaceableGroup();
            settingsSwitches.invoke(fd1, i4 & 14);
            fd1.startReplaceableGroup(2139812950);
            if (fullVersion) {
                Dividers.MenuDivider(0.0F, 0.0F, 0.0F, fd1, 0, 7);
                // (i3 >> 3) & 14 moves the moreSettingsButton bits from 4-6 to 1-3; for example,
                // 32 becomes 4.
                moreSettingsButton.invoke(fd1, (i3 >> 3) & 14);
            }
            fd1.endReplaceableGroup();
            // The closes mirror the opens in reverse: body group, node, layout group, column
            // group. Dropping one would put the slot table out of step.
            fd1.endReplaceableGroup();
            fd1.endNode();
            fd1.endReplaceableGroup();
            fd1.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = fd1.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer fd3, int i5) {
                    TranscriptionComposables.EventsCard(out, moreSettingsButton, settingsSwitches, renderEvents, fd3, ComposerKt.updateChangedFlags(changed | 1));
                }
            }
            // Lets a recomposition re-run EventsCard with its four captured arguments.
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws one event: a Label as its text inside a box with centered alignment, an Entry as a
     * chip with text and description whose click and long click report the event id.
     */
    public static final void EventItem(final EventItemState event, final Function1<? super Integer, Unit> onClick, final Function1<? super Integer, Unit> onLongClick, Composer fd, final int changed) {
        Intrinsics.g(event, "event");
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(onLongClick, "onLongClick");
        Composer fd1 = fd.startRestartGroup(-1464702327);
        int i = changed;
        if ((changed & 14) == 0) {
            i |= fd1.changedInstance(event) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= fd1.changed(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= fd1.changed(onLongClick) ? 256 : 128;
        }
        int i2 = i;
        if ((i2 & 731) == 146 && fd1.getSkipping()) {
            fd1.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1464702327, i2, -1, "com.example.write.ui.transcription.TranscriptionEvent (StandardTranscriptionEvents.kt:466)");
            }
            // Label and Entry each open a group with their own key, so a change of kind replaces
            // the content.
            if (event instanceof EventItemState.Label) {
                fd1.startReplaceableGroup(1762424053);
                Modifier.Companion h = Modifier.Companion;
                Modifier jr = SizeModifiers.o(h, DpFactory.k(36));
                Alignment alignment = Alignment.Companion.getCenter();
                fd1.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.h(alignment, false, fd1, 6);
                fd1.startReplaceableGroup(-1323940314);
                Density density = fd1.consume(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = fd1.consume(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = fd1.consume(CompositionLocalsKt.o());
                ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = nodes.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = hc2.a(jr);
                if (!(fd1.getApplier() instanceof Applier)) {
                    ComposablesKt.c();
                }
                fd1.startReusableNode();
                if (fd1.getInserting()) {
                    fd1.createNode(factory);
                } else {
                    fd1.useNode();
                }
                fd1.disableReusing();
                Composer updater = Updater.a(fd1);
                Updater.b(updater, measurePolicy, nodes.getSetMeasurePolicy());
                Updater.b(updater, density, nodes.getSetDensity());
                Updater.b(updater, layoutDirection, nodes.getSetLayoutDirection());
                Updater.b(updater, viewConfiguration, nodes.getSetViewConfiguration());
                fd1.enableReusing();
                materializer.invoke(hi4.a(hi4.b(fd1)), fd1, 0);
                fd1.startReplaceableGroup(2058660585);
                BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
                c25.b(((EventItemState.Label) event).getText(), h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null,
                        fd1, 48, 0, 131068);
                // Closes the box body, the node, the layout group, the box group and the Label
                // branch group, in that order.
                fd1.endReplaceableGroup();
                fd1.endNode();
                fd1.endReplaceableGroup();
                fd1.endReplaceableGroup();
                fd1.endReplaceableGroup();
            } else {
                if (event instanceof EventItemState.Entry) {
                    fd1.startReplaceableGroup(1762424166);
                    EventItemState.Entry teEvent = (EventItemState.Entry) event;
                    AnnotatedString theText = teEvent.getText();
                    AnnotatedString desc = teEvent.getDescription();
                    fd1.startReplaceableGroup(511388516);
                    // The click handler is remembered and rebuilt when onClick or the event
                    // instance changes, so it reports the id of the event shown.
                    boolean invalid = fd1.changedInstance(onClick) | fd1.changedInstance(event);
                    Object rememberedClick = fd1.rememberedValue();
                    if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                        final class ClickHandler extends Lambda implements Function0 {
                            ClickHandler() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                dispatchClick();
                                return Unit.INSTANCE;
                            }

                            public final void dispatchClick() {
                                onClick.invoke(event.getId());
                            }
                        }
                        rememberedClick = new ClickHandler();
                        fd1.updateRememberedValue(rememberedClick);
                    }
                    fd1.endReplaceableGroup();
                    Function0 onClickAction = (Function0) rememberedClick;
                    fd1.startReplaceableGroup(511388516);
                    // Same rule for the long-click handler, keyed on onLongClick and the event.
                    boolean invalid2 = fd1.changedInstance(onLongClick) | fd1.changedInstance(event);
                    Object rememberedLongClick = fd1.rememberedValue();
                    if (invalid2 || rememberedLongClick == Composer.Companion.getEmpty()) {
                        final class LongClickHandler extends Lambda implements Function0 {
                            LongClickHandler() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                dispatchLongClick();
                                return Unit.INSTANCE;
                            }

                            public final void dispatchLongClick() {
                                onLongClick.invoke(event.getId());
                            }
                        }
                        rememberedLongClick = new LongClickHandler();
                        fd1.updateRememberedValue(rememberedLongClick);
                    }
                    fd1.endReplaceableGroup();
                    EventChips.eventChip(theText, desc, null, onClickAction, (Function0) rememberedLongClick, fd1, 0, 4);
                } else {
                    // Neither Label nor Entry: an empty group is opened so that the shared
                    // endReplaceableGroup below still has a matching start.
                    fd1.startReplaceableGroup(1762424351);
                }
                fd1.endReplaceableGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = fd1.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer fd2, int i3) {
                    TranscriptionComposables.EventItem(event, onClick, onLongClick, fd2, ComposerKt.updateChangedFlags(changed | 1));
                }
            }
            // Lets a recomposition re-run EventItem with its captured event and callbacks.
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Reads the Boolean held by the switch's MutableState.
     */
    public static final boolean getChecked(MutableState<Boolean> $this$checked$delegate) {
        return ((Boolean) $this$checked$delegate.getValue()).booleanValue();
    }

    /**
     * Stores the new value into the MutableState, whose readers Compose recomposes on change.
     */
    public static final void setChecked(MutableState<Boolean> $this$checked$delegate, boolean value) {
        $this$checked$delegate.setValue(Boolean.valueOf(value));
    }

    /**
     * Turns event sources into the items EventsList shows. Each source gives one Entry whose id is
     * its index; some NumberElement results also give a Label whose id is the negated next index,
     * so Entry ids are 0 or more and Label ids are below 0.
     */
    public static final EventListState buildEvents(FontFamily mono, FontFamily condensed, List<? extends TranscriptionEventSource<?, ?>> list) {
        EventItemState.Label header;
        Intrinsics.g(list, "events");
        ArrayList2 output = new ArrayList2<>(list.size() + 5);
        int index = 0;
        for (Object element : list) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, which is reported as an error
            // instead of producing wrong ids.
            if (index < 0) {
                EmptyListsKt.throwIndexOverflow();
            }
            TranscriptionEventSource ev = (TranscriptionEventSource) element;
            EventResult result = ev.getResult();
            // hasSum is true when NextEvent.of for this index returns an EventSeparator.
            boolean hasSum = NextEvent.of(index, list) instanceof EventSeparator;
            int mode;
            // Mode picks the Label to append. 1 adds "+" after a number whose next source is a
            // separator; 3 adds "= output" after a separator whose next source is not one; 0 adds
            // nothing, and non-number results always get 0. Example: for number sources A then S,
            // where S is a separator, A gives Entry 0 and Label "+" with id -1, and S gives Entry
            // 1 and Label "= " plus its output with id -2.
            if (result instanceof NumberElement) {
                if (hasSum) {
                    mode = 1;
                } else if (ev instanceof EventSeparator) {
                    mode = 3;
                } else {
                    mode = 0;
                }
            } else {
                mode = 0;
            }
            // A separator shows its number; any other source shows its output text, styled with
            // the mono family and a style chosen by EventStyles from its position in the list.
            AnnotatedString text = ev instanceof EventSeparator ? AnnotatedStrings.create(String.valueOf(((EventSeparator) ev).getNumber()), null, null, 6, null)
                    : SpanStyleHelper.styled(mono, EventStyles.styleFor(list, index), ev.getOutput().asText());
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String description;
            // A single space is put in front when TextChecks says the description needs one.
            if (TextChecks.needsSpacePrefix(ev.getDescription())) {
                description = " " + ev.getDescription();
            } else {
                description = ev.getDescription();
            }
            // With a condensed family, the description goes in a span that uses it; pop runs in
            // finally, so the builder's style stack stays balanced even if append throws.
            if (condensed != null) {
                int styleIndex = builder.pushStyle(SpanStyles.create(0L, 0L, null, null, null, condensed, null, 0L, null, null, null, 0L, null, null, 16351,
                        null));
                try {
                    builder.append(description);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(description);
            }
            AnnotatedString descriptionText = builder.toAnnotatedString();
            output.add(new EventItemState.Entry(text, descriptionText, index));
            if (mode == 1) {
                // -nextIndex equals -(index + 1), so the first source's Label gets -1 and never
                // clashes with an Entry id.
                header = new EventItemState.Label(AnnotatedStrings.create("+", null, null, 6, null), -nextIndex);
                output.add(header);
            } else if (mode == 3) {
                header = new EventItemState.Label(AnnotatedStrings.create("= " + ev.getOutput().asText(), null, null, 6, null), -nextIndex);
                output.add(header);
            }
            index = nextIndex;
        }
        return new EventListState(output);
    }

    /**
     * Returns false for ResultError, ServiceFailed, Checking or Failed, and true for ResultValue,
     * ResultSuccess or a null state; any other state type throws NoWhenBranchMatchedException.
     */
    public static final boolean isDictionaryAvailable(Pair<DictionaryEntryInfo, ? extends DictionaryState<DictionaryEntry>> pair) {
        DictionaryState<DictionaryEntry> remoteEnabled = pair.getSecond();
        boolean idle = remoteEnabled instanceof DictionaryState.ResultError;
        boolean available = true;
        if (((idle ? true : remoteEnabled instanceof DictionaryState.ServiceFailed) ? true : remoteEnabled instanceof DictionaryState.Checking) ? true : remoteEnabled instanceof DictionaryState.Failed) {
            available = false;
        } else if ((remoteEnabled instanceof DictionaryState.ResultValue ? false : !(remoteEnabled instanceof DictionaryState.ResultSuccess)) && remoteEnabled != null) {
            throw new NoWhenBranchMatchedException();
        }
        return available;
    }
}
