/*
 * Composes the body of an alphabet picker menu with Jetpack Compose. GenericAlphabetsDropdown
 * draws an input-mode title and the primary entry through PrimLang. Then, for each group, it draws
 * an optional divider and title followed by one AlphabetItem row per entry, and last an optional
 * extra button. Both row composables build a ListItem whose headline resolves a label through
 * AppPreferences or getLanguageLabel, and whose trailing slot shows a lock icon, a purchase icon
 * or nothing. Change flags computed by the dropdown are re-laid and passed to each row, and every
 * composable registers a restart lambda that re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;

import android.content.res.Resources;
import net.lorbetix.write.cyrillic.R;

public final class GenericAlphabetsDropdownKt {
    /**
     * Composes one non-primary alphabet row. It does no change-flag comparison of its own, so it
     * never skips as a whole; only its headline and trailing lambdas can skip. The headline passes
     * false with default mask 4 to AlphabetNameForDrop, whereas PrimLang passes the item's
     * isPremium() with mask 0.
     */
    public static final void AlphabetItem(FavoriteItem item, Function0<Unit> close, Function1<? super LangOptionInfo, Unit> onSelect, Function0<Unit> settings, State<Boolean> prem, Function0<Unit> purch, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below on every path,
        // since the scope it returns is what lets this row be re-run on its own.
        Composer restartComposer = composer.startRestartGroup(2010928020);
        // Tracing calls happen only while a trace is active; each traceEventStart is paired with a
        // traceEventEnd before its group closes, under the same key as the group.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2010928020, changed, -1, "com.example.write.ui.transcription.AlphabetItem (GenericAlphabetsDropdown.kt:63)");
        }
        // Headline slot content: resolves the row's label text and draws the alphabet name.
        final class HeadlineContent extends Lambda implements Function2 {
            public HeadlineContent() {
                super(2);
            }

            public final void content(Composer innerComposer, int innerChanged) {
                // Skips when the lambda's change bits under mask 11 equal 2, meaning nothing it
                // depends on changed, and the composer allows skipping; otherwise the content is
                // rebuilt.
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(656130500, innerChanged, -1, "com.example.write.ui.transcription.AlphabetItem.<anonymous> (GenericAlphabetsDropdown.kt:68)");
                    }
                    // Resources come from the LocalContext composition local and are used only on
                    // the fallback branch.
                    Resources resources = innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
                    short language = item.getLanguage();
                    // There are three outcomes: a positive id is a string resource, the sentinel
                    // -100 yields a null label, and any other value falls back to getLanguageLabel
                    // with the LanguageLabel returned by resetCommand.
                    int langLabelResId = AppPreferences.INSTANCE.getAlphabetDescriptionId(language);
                    // The branch sits in its own replaceable group because only the first branch
                    // calls the composable stringResource; the group keeps slot positions
                    // consistent whichever branch runs.
                    innerComposer.startReplaceableGroup(35407771);
                    String label;
                    if (langLabelResId > 0) {
                        label = PainterResources.stringResource(langLabelResId, innerComposer, 0);
                    } else if (langLabelResId == -100) {
                        label = null;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(resources, "res");
                        label = GenericAlphabetsDropdownKt.getLanguageLabel(resources, KeyboardExtensionsKt.resetCommand(SettingsProvider.getInstance(), language), language);
                    }
                    innerComposer.endReplaceableGroup();
                    AlphabetNames.AlphabetNameForDrop(language, label, false, innerComposer, 0, 4);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Wraps the headline in a composable lambda stored under key 656130500, the same key its
        // trace uses.
        ComposableLambda headline = ComposableLambdas.composableLambda(restartComposer, 656130500, true, new HeadlineContent());
        // Closes the menu, then reports the chosen alphabet
        final class SelectAction extends Lambda implements Function0 {
            public SelectAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                select();
                return Unit.INSTANCE;
            }

            public final void select() {
                close.invoke();
                onSelect.invoke(item);
            }
        }
        // Built anew on each composition of this row, unlike PrimLang, which remembers its click
        // action keyed on close, onSelect and the item.
        SelectAction selectAction = new SelectAction();
        // Trailing slot content: a lock icon, a purchase icon or nothing, chosen per item.
        final class TrailingContent extends Lambda implements Function2 {
            public TrailingContent() {
                super(2);
            }

            public final void content(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(1600809792, innerChanged, -1, "com.example.write.ui.transcription.AlphabetItem.<anonymous> (GenericAlphabetsDropdown.kt:83)");
                    }
                    // The lock check comes first, so a locked item shows the lock icon even when
                    // it is also premium and unpurchased.
                    if (PremiumKt.isLocked(item)) {
                        innerComposer.startReplaceableGroup(35408250);
                        Function0<Unit> onClose = close;
                        Function0<Unit> onSettings = settings;
                        // In this remember group both changed() calls use the non-short-circuit |,
                        // so each consumes its slot on every pass; with ||, a true first result
                        // would skip the second call and shift later slots.
                        innerComposer.startReplaceableGroup(511388516);
                        boolean callbacksChanged = innerComposer.changed(onClose) | innerComposer.changed(onSettings);
                        Object remembered = innerComposer.rememberedValue();
                        // Rebuilds the click action when either callback differs from the stored
                        // one, or when nothing is stored yet on first composition.
                        if (callbacksChanged || remembered == Composer.Companion.getEmpty()) {
                            // Tapping the lock invokes close and then settings.
                            remembered = new PrimLangOnClickCapture(onClose, onSettings);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        // Mask 1 leaves the first argument, the 0L, to its default.
                        DropdownItemsKt.LockIcon(0L, (Function0) remembered, innerComposer, 0, 1);
                    } else if (item.isPremium() && !prem.getValue()) {
                        innerComposer.startReplaceableGroup(35408385);
                        // Forwards purch's change bits: in this method's changed word purch sits
                        // at bits 16-18 (mask 458752), and shifting right by 12 moves them to bits
                        // 4-6, the slot mask 112 for PurchaseIcon's second argument.
                        DropdownItemsKt.PurchaseIcon(0L, purch, innerComposer, changed >> 12 & 112, 1);
                    } else {
                        // An empty group means every branch opens exactly one group, so the single
                        // endReplaceableGroup below balances all three.
                        innerComposer.startReplaceableGroup(35408432);
                    }
                    innerComposer.endReplaceableGroup();
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda trailing = ComposableLambdas.composableLambda(restartComposer, 1600809792, true, new TrailingContent());
        // Top and bottom padding are 0 dp; the end padding below becomes 12 dp when prem is true
        // and stays 0 dp otherwise.
        float zero = 0;
        float top = DpFactory.dp(zero);
        float bottom = DpFactory.dp(zero);
        // ListItem receives the headline, the select action as onClick and the trailing lambda,
        // with 24582 and 364 forwarded as its changed and default masks; the padding call's mask 1
        // leaves its first argument to the default.
        ListItemKt.ListItem((Function2) headline, selectAction, null, null, (Function2) trailing, false, null, PaddingModifiers.padding(0.0f, top, DpFactory.dp(prem.getValue().booleanValue() ? 12 : zero), bottom, 1, null), null, restartComposer, 24582, 364);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the scope gets a lambda that re-runs the row.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // Ors in bit 0 so the re-run is forced rather than skipped, and re-enters
                    // through access$AlphabetItem with the captured arguments.
                    GenericAlphabetsDropdownKt.access$AlphabetItem(item, close, onSelect, settings, prem, purch, innerComposer, ComposeUtilsKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }

    /**
     * Composes the whole menu body. Parameters close through onMore each own a 3-bit slot in
     * changed, starting at bit 4. Defaults bit 64 marks onMore as omitted, and then no extra
     * button is drawn.
     */
    public static final void GenericAlphabetsDropdown(ColumnScope scope, Function0<Unit> close, State<MenuState> list, Function1<? super LangOptionInfo, Unit> onSelect, Function0<Unit> settings, State<Boolean> prem, Function0<Unit> purch, Function0<Unit> onMore, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(prem, "prem");
        Intrinsics.checkNotNullParameter(purch, "purch");
        Composer restartComposer = composer.startRestartGroup(1693840990);
        // For each parameter, a set defaults bit marks its slot static (0b011, e.g. 48 for close
        // at bits 4-6). Otherwise, if the caller left the slot empty, the composer compares the
        // argument with the previous one and records 0b010 for changed or 0b001 for same, e.g. 32
        // or 16 for close. Slots the caller already filled are kept.
        if ((defaults & 1) != 0) {
            flags = changed | 48;
        } else if ((changed & 112) == 0) {
            flags = (restartComposer.changedInstance(close) ? 32 : 16) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            // list and prem are State objects compared with changed(), while the lambdas are
            // compared with changedInstance().
            flags |= restartComposer.changed(list) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= restartComposer.changedInstance(settings) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            flags |= 196608;
        } else if ((changed & 458752) == 0) {
            flags |= restartComposer.changed(prem) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= restartComposer.changedInstance(purch) ? 1048576 : 524288;
        }
        // On every branch extra starts as onMore; only the flag update differs.
        int moreDefault = defaults & 64;
        Function0 extra;
        if (moreDefault != 0) {
            flags |= 12582912;
            extra = onMore;
        } else if ((changed & 29360128) == 0) {
            extra = onMore;
            flags |= restartComposer.changedInstance(onMore) ? 8388608 : 4194304;
        } else {
            extra = onMore;
        }
        // Mask 23967441 takes bit 0 plus bits 0b101 of every slot from close to onMore, and
        // 4793488 is 0b001 in each of those seven slots. So the body is skipped only when bit 0 is
        // clear and every slot reads same (0b001) or static (0b011). The scope slot at bits 1-3 is
        // not checked.
        if ((flags & 23967441) == 4793488 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted onMore becomes null here, so the extra button further down is omitted.
            Function0 extraButton = moreDefault != 0 ? null : extra;
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1693840990, flags, -1, "com.example.write.ui.transcription.GenericAlphabetsDropdown (GenericAlphabetsDropdown.kt:34)");
            }
            DropdownItemsKt.SectionTitle(PainterResources.stringResource(R.string.inputMode, restartComposer, 0), restartComposer, 0);
            // The primary entry is read from list's current value and drawn before any group.
            FavoriteItem group = list.getValue().getPrimary();
            int shifted = flags >> 3;
            // Re-lays the flags for the row composables, whose parameters start with the item.
            // close keeps bits 4-6, and shifting right by 3 moves onSelect from 7168 to 896,
            // settings to 7168, prem to 57344 and purch to 458752. The item slot (mask 14) stays
            // 0, so each row compares its item itself.
            int itemFlags = flags & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752;
            PrimLang(group, close, onSelect, settings, prem, purch, restartComposer, itemFlags);
            // The group around the loop lets the number of rows change between compositions
            // without disturbing the slots that follow.
            restartComposer.startReplaceableGroup(-1701857499);
            int index = 0;
            for (Object entry : list.getValue().getGroups()) {
                int nextIndex = index + 1;
                // Guards against an index counter that has wrapped past Int.MAX_VALUE into
                // negatives.
                if (index < 0) {
                    EmptyListsKt.throwIndexOverflow();
                }
                IdValue section = (IdValue) entry;
                // Each group's id maps to a title resource; a non-positive result means the group
                // is drawn without divider, spacer or title.
                int labelResId = AppPreferences.INSTANCE.getLabelResIdForKey(section.getId());
                // This is a replaceable group because the header composables are called for some
                // groups only.
                restartComposer.startReplaceableGroup(-1701857368);
                if (labelResId > 0) {
                    Dividers.MenuDivider(0.0f, 0.0f, 0.0f, restartComposer, 0, 7);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, DpFactory.dp(4)), restartComposer, 6);
                    DropdownItemsKt.SectionTitle(PainterResources.stringResource(labelResId, restartComposer, 0), restartComposer, 0);
                }
                restartComposer.endReplaceableGroup();
                // Elements of the group's value are cast to FavoriteItem as they are iterated, so
                // any other element type fails with ClassCastException.
                for (FavoriteItem favoriteItem : (Iterable<FavoriteItem>) section.getValue()) {
                    // Every row gets the same itemFlags, since the shared callbacks and prem are
                    // identical for all rows.
                    AlphabetItem(favoriteItem, close, onSelect, settings, prem, purch, restartComposer, itemFlags);
                }
                index = nextIndex;
            }
            restartComposer.endReplaceableGroup();
            Function0 more = extraButton;
            if (more != null) {
                Dividers.MenuDivider(0.0f, 0.0f, 0.0f, restartComposer, 0, 7);
                restartComposer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() calls run and keep their slot
                // positions; the action is rebuilt only when close or more changed, or when
                // nothing is stored.
                boolean callbacksChanged = restartComposer.changed(close) | restartComposer.changed(more);
                Object remembered = restartComposer.rememberedValue();
                if (callbacksChanged || remembered == Composer.Companion.getEmpty()) {
                    // Closes the menu, then runs the extra action
                    final class CloseAndMore extends Lambda implements Function0 {
                        public CloseAndMore() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            close.invoke();
                            more.invoke();
                        }
                    }
                    remembered = new CloseAndMore();
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                // Start padding is 16 dp; mask 14 leaves the padding call's other three arguments
                // to their defaults.
                ComposableFunctionKt.IconButton((Function0) remembered, PaddingModifiers.padding(DpFactory.dp(16), 0.0f, 0.0f, 0.0f, 14, null), Modifier.Companion, null, 0L, restartComposer, 3504, 16);
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
            // Stores the resolved action, null when defaulted, for the restart lambda; because
            // defaults is passed back too, defaulting is redone on each re-run.
            extra = more;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Function0 moreArg = extra;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // Re-enters with the original changed plus bit 0, which forces the re-run, and
                    // with the original defaults mask.
                    GenericAlphabetsDropdownKt.GenericAlphabetsDropdown(scope, close, list, onSelect, settings, prem, purch, moreArg, innerComposer, ComposeUtilsKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }

    /**
     * Composes the primary row. Unlike AlphabetItem, it builds its own change flags and can skip,
     * remembers its click action, and passes the item's isPremium() to the alphabet name.
     */
    public static final void PrimLang(FavoriteItem favoriteItem, Function0<Unit> close, Function1<? super LangOptionInfo, Unit> onSelect, Function0<Unit> settings, State<Boolean> prem, Function0<Unit> purch, Composer composer, int changed) {
        int flags = changed;
        Composer restartComposer = composer.startRestartGroup(-1751865012);
        // Slots follow the parameter order: favoriteItem at bits 1-3 (mask 14), then close,
        // onSelect, settings, prem and purch every 3 bits. An empty slot gets 0b010 or 0b001
        // shifted into place from a comparison with the previous argument, e.g. 4 or 2 for
        // favoriteItem.
        if ((changed & 14) == 0) {
            flags = (restartComposer.changed(favoriteItem) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= restartComposer.changedInstance(close) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= restartComposer.changedInstance(settings) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= restartComposer.changed(prem) ? 16384 : 8192;
        }
        // dirty completes the purch slot the same way; it is the word used for the skip test and
        // for forwarding.
        int dirty = (458752 & changed) == 0 ? flags | (restartComposer.changedInstance(purch) ? 131072 : 65536) : flags;
        // 74898 is 0b001 in all six slots (2 + 16 + 128 + 1024 + 8192 + 65536), and 374491 is
        // 0b101 per slot plus bit 0. So the row skips only when bit 0 is clear and every argument
        // reads same or static.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1751865012, dirty, -1, "com.example.write.ui.transcription.PrimLang (GenericAlphabetsDropdown.kt:118)");
            }
            final class HeadlineContent extends Lambda implements Function2 {
                public HeadlineContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(-1632462564, innerChanged, -1, "com.example.write.ui.transcription.PrimLang.<anonymous> (GenericAlphabetsDropdown.kt:127)");
                        }
                        Resources resources = innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
                        short language = favoriteItem.getLanguage();
                        int langLabelResId = AppPreferences.INSTANCE.getAlphabetDescriptionId(language);
                        innerComposer.startReplaceableGroup(-1332522664);
                        String label;
                        if (langLabelResId > 0) {
                            label = PainterResources.stringResource(langLabelResId, innerComposer, 0);
                        } else if (langLabelResId == -100) {
                            label = null;
                        } else {
                            Intrinsics.checkNotNullExpressionValue(resources, "res");
                            label = GenericAlphabetsDropdownKt.getLanguageLabel(resources, KeyboardExtensionsKt.resetCommand(SettingsProvider.getInstance(), language), language);
                        }
                        innerComposer.endReplaceableGroup();
                        AlphabetNames.AlphabetNameForDrop(language, label, favoriteItem.isPremium(), innerComposer, 0, 0);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda headline = ComposableLambdas.composableLambda(restartComposer, -1632462564, true, new HeadlineContent());
            // The click action is remembered under this group and rebuilt only if close, onSelect
            // or the item changed; the | operators keep all three changed() slots consumed on
            // every pass.
            restartComposer.startReplaceableGroup(1618982084);
            boolean clickChanged = restartComposer.changed(close) | restartComposer.changed(onSelect) | restartComposer.changed(favoriteItem);
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                // Closes the menu, then reports the chosen alphabet
                final class SelectAction extends Lambda implements Function0 {
                    public SelectAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }

                    public final void select() {
                        close.invoke();
                        onSelect.invoke(favoriteItem);
                    }
                }
                remembered = new SelectAction();
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Function0 onClick = (Function0) remembered;
            final class TrailingContent extends Lambda implements Function2 {
                public TrailingContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(-1648460512, innerChanged, -1, "com.example.write.ui.transcription.PrimLang.<anonymous> (GenericAlphabetsDropdown.kt:142)");
                        }
                        if (PremiumKt.isLocked(favoriteItem)) {
                            innerComposer.startReplaceableGroup(-1332522200);
                            Function0<Unit> onClose = close;
                            Function0<Unit> onSettings = settings;
                            innerComposer.startReplaceableGroup(511388516);
                            boolean callbacksChanged = innerComposer.changed(onClose) | innerComposer.changed(onSettings);
                            Object rememberedClick = innerComposer.rememberedValue();
                            if (callbacksChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                // Tapping the lock invokes close and then settings through
                                // PrimLangOnClickCapture2.
                                rememberedClick = new PrimLangOnClickCapture2(onClose, onSettings);
                                innerComposer.updateRememberedValue(rememberedClick);
                            }
                            innerComposer.endReplaceableGroup();
                            DropdownItemsKt.LockIcon(0L, (Function0) rememberedClick, innerComposer, 0, 1);
                        } else if (favoriteItem.isPremium() && !prem.getValue()) {
                            innerComposer.startReplaceableGroup(-1332522063);
                            // The purch slot of dirty (bits 16-18), shifted right by 12, lands on
                            // bits 4-6, the slot mask 112 that PurchaseIcon reads for its second
                            // argument.
                            DropdownItemsKt.PurchaseIcon(0L, purch, innerComposer, dirty >> 12 & 112, 1);
                        } else {
                            innerComposer.startReplaceableGroup(-1332522016);
                        }
                        innerComposer.endReplaceableGroup();
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda trailing = ComposableLambdas.composableLambda(restartComposer, -1648460512, true, new TrailingContent());
            float zero = 0;
            float top = DpFactory.dp(zero);
            float bottom = DpFactory.dp(zero);
            // Same row layout as AlphabetItem: end padding is 12 dp when prem is true and 0 dp
            // otherwise.
            ListItemKt.ListItem((Function2) headline, onClick, null, null, (Function2) trailing, false, null, PaddingModifiers.padding(0.0f, top, DpFactory.dp(prem.getValue().booleanValue() ? 12 : zero), bottom, 1, null), null, restartComposer, 24582, 364);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // Forces the re-run through bit 0 and re-enters through access$PrimLang with
                    // the captured arguments.
                    GenericAlphabetsDropdownKt.access$PrimLang(favoriteItem, close, onSelect, settings, prem, purch, innerComposer, ComposeUtilsKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }

    /**
     * Static pass-through that AlphabetItem's restart lambda uses to re-enter the composable.
     */
    public static final void access$AlphabetItem(FavoriteItem item, Function0 close, Function1 onSelect, Function0 settings, State prem, Function0 purch, Composer composer, int changed) {
        AlphabetItem(item, close, onSelect, settings, prem, purch, composer, changed);
    }

    /**
     * Static pass-through that PrimLang's restart lambda uses to re-enter the composable.
     */
    public static final void access$PrimLang(FavoriteItem favoriteItem, Function0 close, Function1 onSelect, Function0 settings, State prem, Function0 purch, Composer composer, int changed) {
        PrimLang(favoriteItem, close, onSelect, settings, prem, purch, composer, changed);
    }

    /**
     * Resolves the string resource for a label. When labelId is not -1 and AppPreferences maps it
     * to a positive id, that id wins. Otherwise the id comes from the alphabet label function
     * applied to the label's key and false. That fallback may be negative, which getLanguageLabel
     * treats as no resource.
     */
    public static final int getLabelResId(LanguageLabel languageLabel) {
        AppPreferences labels;
        int labelResId;
        if (languageLabel.getLabelId() != -1) {
            labels = AppPreferences.INSTANCE;
            labelResId = labels.getLabelResIdForKey(languageLabel.getLabelId());
            if (labelResId > 0) {
                return labelResId;
            }
        } else {
            labels = AppPreferences.INSTANCE;
        }
        labelResId = ((Number) labels.getLanguageLabelForAlphabetFunction().invoke(languageLabel.getKey(), Boolean.FALSE)).intValue();
        return labelResId;
    }

    /**
     * Builds the display text for an alphabet. With a LanguageLabel, an id of 0 or more gives the
     * resource string formatted with the label's text, and a negative id gives that text's own
     * display string. With no LanguageLabel, the id is looked up from the language code, and a
     * negative id yields null.
     */
    public static final String getLanguageLabel(Resources resources, LanguageLabel languageLabel, short language) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        String label;
        if (languageLabel != null) {
            int labelResId = getLabelResId(languageLabel);
            LabelText text = languageLabel.getText();
            if (labelResId >= 0) {
                String string = resources.getString(labelResId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(it)");
                label = LabelFormatter.format(string, text);
            } else {
                label = text.toDisplayString();
            }
        } else {
            int labelResId = ((Number) AppPreferences.INSTANCE.getLanguageLabelForAlphabetFunction().invoke(language, Boolean.FALSE)).intValue();
            label = labelResId >= 0 ? resources.getString(labelResId) : null;
        }
        return label;
    }
}
