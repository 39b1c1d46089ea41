/*
 * Compose UI for choosing the target alphabet. SelectLangTo takes the view model and activity from
 * composition locals, remembers a pending choice, and gives LangToSelectorAndDivider a lambda that
 * draws each option. Every row goes through LangOptionEntry to LangOption, which builds the label
 * and optional description, adds lock-icon trailing content and routes a tap to the shared
 * LangToChangeAction. Both composables register a Recompose lambda on their restart scope, which
 * calls them again with the same captured arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;

import net.lorbetix.write.MainActivity;

public final class LanguageSelectorKt {

    public static final float LangOptionHeight = ww0.k(56);
    public static final float LangOptionPadding = ww0.k(16);

    /**
     * Aliases of the two values above; only these are passed on, as OptionRow's height and padding
     * arguments.
     */
    public static final float LangOptionMinHeight = LangOptionHeight;
    public static final float LangOptionMinPadding = LangOptionPadding;

    /**
     * n holds three bits per parameter starting at bit 1: langOption in bits 1 to 3, index in 4 to
     * 6, enabled in 7 to 9 and interact in 10 to 12. Unlike SelectLangTo, this function has no
     * skip check of its own.
     */
    public static final void LangOption(final LangOptionInfo langOption, final int index, final boolean enabled, final boolean interact, final State<Boolean> isPremium, final Function2<? super LangOptionInfo, ? super Integer, Unit> onChanged, Composer composer, final int n) {
        Composer composer2 = composer.startRestartGroup(1939046813);

        if (ComposerKt.O()) {
            ComposerKt.Z(1939046813, n, -1, "net.lorbetix.write.ui.settings.LangOption (SelectLangTo.kt:47)");
        }
        final AnnotatedString nameValue = new AnnotatedString(
                StringResources_androidKt.a(
                        ((Number) AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(Short.valueOf(langOption.getLanguage()))).intValue(),
                        composer2,
                        0
                ),
                java.util.List.of(),
                java.util.List.of()
        );
        // Despite its name, artwork holds the string id used for descValue, chosen from the
        // option's language and whether it is enabled.
        int artwork = ((Number) AppPreferences.INSTANCE.getLanguageLabelForAlphabetFunction().invoke(langOption.getLanguage(), langOption.isEnabled())).intValue();
        composer2.startReplaceableGroup(864832327);
        // the description line is only shown when a description resource exists
        final AnnotatedString descValue = artwork > 0 ? new AnnotatedString(StringResources_androidKt.a(artwork, composer2, 0), java.util.List.of(), java.util.List.of()) : null;
        composer2.endReplaceableGroup();

        final class ItemContent extends Lambda implements Function2 {

            ItemContent() {
                super(2);
            }

            final public void content(Composer composer, int changed) {
                // 11 covers bits 0, 1 and 3 of changed. The body is skipped only when bit 1 is
                // set, bits 0 and 3 are clear and the composer allows skipping; for example,
                // changed 2 skips, while 3 or 10 runs the body.
                if ((changed & 11) == 2 &&
                        composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.O()) {
                        ComposerKt.Z(384209977, changed, -1, "net.lorbetix.write.ui.settings.LangOption.<anonymous> (SelectLangTo.kt:53)");
                    }
                    LockIcons.LockIconIfPrem(langOption.requiresCheck(), (Boolean) isPremium.getValue(), composer, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2) {
                this.content((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
        }

        final class SelectAction extends Lambda implements Function0 {

            SelectAction() {
                super(0);
            }

            final void select() {
                // Reports the captured option and index to onChanged; deciding what the pick means
                // is left to the caller's LangToChangeAction.
                onChanged.invoke(langOption, (Integer) index);
            }

            @Override
            public Object invoke() {
                this.select();
                return Unit.INSTANCE;
            }
        }

        // n >> 3 & 112 moves enabled's bits 7 to 9 down to bits 4 to 6, OptionRow's second
        // parameter; for example, 256 becomes 32. 57344 & n << 3 moves interact's bits 10 to 12 up
        // to 13 to 15, OptionRow's fifth parameter.
        OptionRowKt.OptionRow(new SelectAction(), enabled, LangOptionMinHeight, LangOptionMinPadding, interact, nameValue, descValue, (Function2) ComposableLambdaKt.b(composer2, 384209977, true, new ItemContent()), composer2, n >> 3 & 112 | 12586368 | 57344 & n << 3, 0);

        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {

                Recompose() {
                    super(2);
                }

                public final void update(Composer composer, int changed) {
                    LanguageSelectorKt.LangOptionEntry(langOption, index, enabled, interact, isPremium, onChanged, composer, RecomposeScopeImplKt.a(n | 1));
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    this.update((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Bits 1 to 3 of n describe langToOpen, 4 to 6 useDark, 7 to 9 alphas and 10 to 12 langTo. A
     * zero group means the caller did not know, so the checks below ask the composer and set the
     * changed or unchanged code, for example 4 or 2 for langToOpen and 2048 or 1024 for langTo.
     */
    public static final void SelectLangTo(final MutableState<Boolean> langToOpen, final boolean useDark, final State<MenuState> alphas, final State<Short> langTo, Composer composer, final int n) {
        int dirty = n;
        Intrinsics.g(langToOpen, "langToOpen");
        Intrinsics.g(alphas, "alphas");
        Intrinsics.g(langTo, "langTo");
        Composer composer2 = composer.startRestartGroup(-808059589);
        if ((n & 14) == 0) {
            dirty = (composer2.changed(langToOpen) ? 4 : 2) | n;
        }
        if ((n & 112) == 0) {
            dirty |= (composer2.changed(useDark) ? 32 : 16);
        }
        if ((n & 896) == 0) {
            dirty |= (composer2.changed(alphas) ? 256 : 128);
        }
        int dirty2 = dirty;
        if ((n & 7168) == 0) {
            dirty2 = dirty | (composer2.changed(langTo) ? 2048 : 1024);
        }
        // With every argument unchanged and bit 0 clear, dirty2 is 2|16|128|1024 = 1170 and the
        // body may be skipped. If only langTo changed, dirty2 is 2194; bit 11 lies outside 5851,
        // so the masked value is 146 and the body runs.
        if ((dirty2 & 5851) == 1170 && (composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-808059589, dirty2, -1, "net.lorbetix.write.ui.settings.SelectLangTo (SelectLangTo.kt:20)");
            }
            final MainViewModel mainViewModel = (MainViewModel) composer2.consume(CompositionLocals.getLocalViewModel());
            final MainActivity mainActivity = (MainActivity) composer2.consume(CompositionLocals.getLocalMainActivity());
            final State settings = SnapshotStateKt.b(mainViewModel.getPrimaryLanguagePrefs(), null, composer2, 8, 1);
            final State isPremium = SnapshotStateKt.b(mainViewModel.getDarkModeState(), null, composer2, 8, 1);
            final String strLang = StringResources_androidKt.a(net.lorbetix.write.cyrillic.R.string.pref_convert_to_alphabet, composer2, 0);
            // currentName is looked up from the langTo in settings' current value, not from the
            // langTo parameter, using the same label function that LangOption uses.
            final String currentName = StringResources_androidKt.a(((Number) AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(((DisplaySettings) settings.getValue()).getLangTo())).intValue(), composer2, 0);
            Object openValue = langToOpen.getValue();
            composer2.startReplaceableGroup(1157296644);
            final boolean changed = composer2.changed(openValue);
            Object remembered = composer2.rememberedValue();
            // The state is remembered under the open flag's value. When langToOpen's value differs
            // from the previous composition, or nothing is stored yet, a new state object replaces
            // the old one, so any pending choice made before the flag changed is discarded.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.g(null, null, 2, null);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            // language picked in this dialog but not yet confirmed
            final MutableState<Short> langOptionValue = (MutableState<Short>) remembered;

            final class LangItem extends Lambda implements Function4 {

                LangItem() {
                    super(4);
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3, Object object4) {
                    this.item((LangOptionInfo) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
                    return Unit.INSTANCE;
                }

                public final void item(final LangOptionInfo langOptionInfo, final int index, Composer composer, final int changed) {
                    Intrinsics.g(langOptionInfo, "opt");
                    if (ComposerKt.O()) {
                        ComposerKt.Z(1733845425, changed, -1, "net.lorbetix.write.ui.settings.SelectLangTo.<anonymous> (SelectLangTo.kt:30)");
                    }
                    // A row is current when its language equals langTo or else the pending choice.
                    // With langTo 3 and pending 5, rows 3 and 5 are both current; with no pending
                    // value, only row 3 is.
                    short langToValue = ((Number) langTo.getValue()).shortValue();
                    boolean isCurrent;
                    if (langToValue != langOptionInfo.getLanguage()) {
                        Short pending = langOptionValue.getValue();
                        isCurrent = pending != null && pending.shortValue() == langOptionInfo.getLanguage();
                    } else {
                        isCurrent = true;
                    }
                    // isSettled is false only when a pending value exists and differs from langTo.
                    // It is passed as enabled, so with langTo 3 and pending 5 every row gets
                    // enabled false, while pending 3 or null leaves every row enabled.
                    boolean isSettled = true;
                    if (langOptionValue.getValue() != null) {
                        Short pending = langOptionValue.getValue();
                        if (!(pending != null && pending.shortValue() == ((Number) langTo.getValue()).shortValue())) {
                            isSettled = false;
                        }
                    }
                    composer.startReplaceableGroup(1618982084);
                    // The non-short-circuit | runs all three changed() calls every time, keeping
                    // the composer's recorded keys in step; a change in any one of them builds a
                    // new LangToChangeAction.
                    final boolean keysChanged = composer.changed(mainViewModel) | composer.changed(langOptionValue) | composer.changed(mainActivity);
                    Object action = composer.rememberedValue();
                    if (keysChanged || action == Composer.Companion.getEmpty()) {
                        action = new LangToChangeAction(mainViewModel, langOptionValue, mainActivity);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceableGroup();
                    LanguageSelectorKt.LangOptionEntry(langOptionInfo, index, isSettled, isCurrent, isPremium, (Function2) action, composer, changed & 112 | 8);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }

            // dirty2 << 3 & 896 moves useDark from bits 4 to 6 to bits 7 to 9. dirty2 << 9 & 7168
            // moves langToOpen from bits 1 to 3 to bits 10 to 12, and dirty2 << 6 & 57344 moves
            // alphas from bits 7 to 9 to bits 13 to 15, matching their third, fourth and fifth
            // positions in LangToSelectorAndDivider.
            AlphabetSelectionOptionsKt.LangToSelectorAndDivider(strLang, currentName, useDark, langToOpen, alphas, (Function4) ComposableLambdaKt.b(composer2, 1733845425, true, new LangItem()), composer2, dirty2 << 3 & 896 | 196608 | dirty2 << 9 & 7168 | dirty2 << 6 & 57344);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {

                Recompose() {
                    super(2);
                }

                public final void update(Composer composer, int changed) {
                    LanguageSelectorKt.SelectLangTo(langToOpen, useDark, alphas, langTo, composer, RecomposeScopeImplKt.a(n | 1));
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    this.update((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Plain pass-through to LangOption; LangOption's Recompose lambda restarts through this entry
     * point.
     */
    public static final void LangOptionEntry(LangOptionInfo langOptionInfo, int index, boolean enabled, boolean interact, State isPremium, Function2 onChanged, Composer composer, int changed) {
        LanguageSelectorKt.LangOption(langOptionInfo, index, enabled, interact, isPremium, onChanged, composer, changed);
    }
}
