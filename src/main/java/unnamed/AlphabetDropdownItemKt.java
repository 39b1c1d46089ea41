/*
 * Compose UI for the alphabet picker and its row labels. AlphabetPickerDialogContent wraps
 * PickerContent in pz.b; PickerContent reads the view model and main activity from composition
 * locals, remembers an AlphabetListContent keyed on what it captures and hands it to ld2.a, and
 * its rows run through DialogItemAlphabet into AlphabetNameForDrop and DropdownMenuItem.
 * DropdownAlphabetName is a separate label renderer, also built on DropdownMenuItem. Each of the
 * four top-level composables derives a 3-bit change code per parameter, skips its body when all
 * codes say unchanged, then registers a restart object that calls it again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;

import net.lorbetix.write.MainActivity;

public final class AlphabetDropdownItemKt {
    public static final void AlphabetPickerDialogContent(th1<? super Short, Unit> function1, Composer composer, int i) {
        u02.g(function1, "selectAlphabet");
        Composer startRestartGroup = composer.startRestartGroup(101399161);
        // function1's change code lives in mask 14; when the caller left it 0, the instance is
        // compared here, giving 4 if it differs and 2 if it is the same.
        int i21 = (i & 14) == 0 ? (startRestartGroup.changedInstance(function1) ? 4 : 2) | i : i;
        // Mask 11 keeps bit 0 and the outer bits of function1's slot, so the body is skipped only
        // for code 2 or 6 with bit 0 clear and a composer that allows skipping.
        if ((i21 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(101399161, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent (AlphabetDropdownItem.kt:39)");
            }
            final PickerContent pickerContent = new PickerContent(function1);
            // la0.b wraps PickerContent under key 412449387, the same key its body reports, and
            // the result is pz.b's only non-null content argument.
            pz.b(null, null, null, null, null, (Function3) la0.b(startRestartGroup, 412449387, true, pickerContent), startRestartGroup, 196608, 31);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope leaves nothing to register; otherwise PickerRetry lets the composer rerun
        // just this function.
        if (endRestartGroup != null) {
            final class PickerRetry extends ga2 implements hi1 {
                public PickerRetry() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed) {
                    // The rerun reuses the captured function1 and the original flags with bit 0
                    // set, passed through cu3.a; the incoming changed value is ignored.
                    AlphabetPickerDialogContent(function1, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PickerRetry());
        }
    }

    /* compiled from: AlphabetDropdownItem.kt */
    static final class PickerContent extends ga2 implements ii1 {
        final th1<? super Short, Unit> selectAlphabet;

        public PickerContent(th1<? super Short, Unit> selectAlphabet) {
            super(3);
            this.selectAlphabet = selectAlphabet;
        }

        /**
         * Used by AlphabetItemContent and AlphabetClickAction to read the picker's State<Boolean>;
         * it only forwards to getSelectedValue.
         */
        public static final boolean isSelected(State ro) {
            return getSelectedValue(ro);
        }

        public static final boolean getSelectedValue(State<Boolean> ro) {
            // Reading State.getValue() during composition subscribes the caller to changes, so
            // rows recompose when the flag flips; from a click handler it is a plain read.
            return ro.getValue().booleanValue();
        }

        @Override
        public Object O(Object o, Object o1, Object o2) {
            content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void content(ColumnScope cardScope, Composer composer2, int i) {
            u02.g(cardScope, "$this$Card");
            // Skips only when flags & 81 equals 16 and the composer allows skipping;
            // AlphabetItemContent and GroupHeaderContent apply the same test.
            if ((i & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (hd0.O()) {
                    hd0.Z(412449387, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous> (AlphabetDropdownItem.kt:40)");
                }
                TtsViewModel viewModel = composer2.consume(CompositionLocals.getLocalViewModel());
                MainActivity activity = composer2.consume(CompositionLocals.getLocalMainActivity());
                // ik4.b turns viewModel.getDarkModeState() into the single State<Boolean> that
                // every row and click action in this picker reads as its selected flag.
                State isSelectedState = ik4.b(viewModel.getDarkModeState(), null, composer2, 8, 1);
                Object[] keys = new Object[4];
                keys[0] = isSelectedState;
                th1<? super Short, Unit> onSelectAlphabet = selectAlphabet;
                keys[1] = onSelectAlphabet;
                keys[2] = viewModel;
                keys[3] = activity;
                composer2.startReplaceableGroup(-568225417);
                // Rebuild the list content only when one of the captured values changed
                boolean changed = false;
                for (int index = 0; index < 4; index++) {
                    // Using |= rather than || makes changed() run for all four keys, so each new
                    // value is recorded even after an earlier key already reported a change.
                    changed |= composer2.changed(keys[index]);
                }
                Object listContent = composer2.rememberedValue();
                // getEmpty() marks a slot never written, so the first composition always builds
                // the content; later ones reuse the stored instance unless a key changed.
                if (changed || listContent == Composer.Companion.getEmpty()) {
                    listContent = new AlphabetListContent(isSelectedState, onSelectAlphabet, viewModel, activity);
                    composer2.updateRememberedValue(listContent);
                }
                composer2.endReplaceableGroup();
                // Passing the remembered instance gives ld2.a the same object across
                // recompositions while the keys stay equal.
                ld2.a(null, null, null, false, null, null, null, false, (th1) listContent, composer2, 0, 255);
                if (hd0.O()) {
                    hd0.Y();
                }
            }
        }
    }

    /**
     * One picker row: s is the language code, z the enabled flag computed by AlphabetItemContent,
     * and function0 the row's click action.
     */
    public static final void DialogItemAlphabet(short s, boolean z, rh1<Unit> function0, Composer composer, int i) {
        int i21;
        u02.g(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(2023270462);
        // s, z and function0 own the slots at masks 14, 112 and 896; a slot the caller left 0 is
        // compared here, storing the differ code 4, 32 or 256 or the same code 2, 16 or 128.
        if ((i & 14) == 0) {
            i21 = (startRestartGroup.changed(s) ? 4 : 2) | i;
        } else {
            i21 = i;
        }
        if ((i & 112) == 0) {
            i21 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i21 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the outer bits of each slot, and 146 is 2 + 16 + 128, all three
        // unchanged; flags 146 skip, while a new function0 (2 + 16 + 256 = 274) gives 274 & 731 =
        // 18 and recomposes.
        if ((i21 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(2023270462, i21, -1, "net.lorbetix.write.characterdetail.DialogItemAlphabet (AlphabetDropdownItem.kt:98)");
            }

            // function0 goes into the innermost modifier call; the values 8, 16 and 48 pass
            // through ww0.k into the calls wrapped around it.
            Modifier h1 = zh4.h(zh4.n(b73.m(z30.e(Modifier.Companion, false, null, null, function0, 7, null), ww0.k(8), 0.0f, ww0.k(16), 0.0f, 10, null), 0.0f, 1, null), 0.0f, ww0.k(48), 1, null);

            // Defaults mask 24 sets bits 8 and 16, so AlphabetNameForDrop supplies its own font
            // family and label content; s's and z's change codes are forwarded because they sit in
            // the same slots there, while the freshly built modifier gets none.
            AlphabetNameForDrop(s, z, h1, null, null, startRestartGroup, (i21 & 14) | (i21 & 112), 24);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ItemRetry extends ga2 implements hi1 {
                public ItemRetry() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed) {
                    DialogItemAlphabet(s, z, function0, composer2, cu3.a(i | 1));
                }

                @Override
                public Object p0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ItemRetry());
        }
    }

    /**
     * Labels an alphabet through DropdownMenuItem with a localized title, str as the next text
     * argument and sample text in the font family remembered for s. i22 is a defaults mask whose
     * bits 1, 2 and 4 mark s, str and z as omitted.
     */
    public static final void DropdownAlphabetName(short s, String str, boolean z, Composer composer, int i, int i22) {
        int i21;
        Composer startRestartGroup = composer.startRestartGroup(672925710);
        // An omitted argument gets its slot's static code, 6, 48 or 384, instead of being
        // compared.
        if ((i22 & 1) != 0) {
            i21 = i | 6;
        } else if ((i & 14) == 0) {
            i21 = (startRestartGroup.changed(s) ? 4 : 2) | i;
        } else {
            i21 = i;
        }
        if ((i22 & 2) != 0) {
            i21 |= 48;
        } else if ((i & 112) == 0) {
            i21 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i22 & 4) != 0) {
            i21 |= 384;
        } else if ((i & 896) == 0) {
            i21 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i21 & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Only z receives a default value, false; an omitted s or str is used as passed.
            if ((i22 & 4) != 0) {
                z = false;
            }
            if (hd0.O()) {
                hd0.Z(672925710, i21, -1, "net.lorbetix.write.characterdetail.DropdownAlphabetName (AlphabetDropdownItem.kt:123)");
            }
            Resources resources = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            AlphabetLabels catalog = AppPreferences.INSTANCE;
            // The title is looked up in two steps: first getSpecialStringFunction with the app
            // resources and s, then, only if that returns null, the string id from
            // getAlphabetLabelStringIdFunction.
            Function2<Resources, Short, String> lambda = catalog.getSpecialStringFunction();
            u02.f(resources, "res");
            String localizedSpecialStringResult = lambda.invoke(resources, s);
            // The fallback is a composable call made only on some passes, so it sits in its own
            // replaceable group to keep the composer's slots aligned whichever branch runs.
            startRestartGroup.startReplaceableGroup(978082798);
            if (localizedSpecialStringResult == null) {
                localizedSpecialStringResult = LocaleStringKt.localizedString(((Number) catalog.getAlphabetLabelStringIdFunction().invoke(Short.valueOf(s))).intValue(), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            int i23 = i21 & 14;
            FontFamily rememberFontFamily = TextHelpersKt.rememberFontFam(s, startRestartGroup, i23);
            Modifier.Companion h1 = Modifier.Companion;
            final class NameLabelContent extends ga2 implements hi1 {
                public NameLabelContent() {
                    super(2);
                }

                public final void content(Composer composer2, int changed) {
                    if ((changed & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(1753323115, changed, -1, "net.lorbetix.write.characterdetail.DropdownAlphabetName.<anonymous> (AlphabetDropdownItem.kt:128)");
                        }
                        th1<Short, String> sampleText = SampleTextKt.getSampleTextFunction();
                        // Without a sample-text function the text argument is null; the captured
                        // font family is used either way.
                        SampleTextKt.SampleText(sampleText != null ? sampleText.R(Short.valueOf(s)) : null, rememberFontFamily, composer2, 0, 0);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda nameLabelContent = la0.b(startRestartGroup, 1753323115, true, new NameLabelContent());
            // Shifting by 3 moves each slot one parameter right, because DropdownMenuItem takes
            // the title before str: str's mask 112 becomes 896 and z's 896 becomes 7168, so z's
            // differ code 256 arrives as 2048.
            int i24 = i21 << 3;
            DropdownMenuItemKt.DropdownMenuItem(s, localizedSpecialStringResult, str, z, h1, rememberFontFamily, (Function2) nameLabelContent, startRestartGroup, (i21 & 14) | 1597440 | (i24 & 896) | (i24 & 7168), 0);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // z may be reassigned above, so Java needs this effectively final copy for the local
            // restart class to capture.
            boolean retrySelected = z;
            final class DropdownNameRetry extends ga2 implements hi1 {
                public DropdownNameRetry() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed) {
                    DropdownAlphabetName(s, str, retrySelected, composer2, cu3.a(i | 1), i22);
                }

                @Override
                public Object p0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DropdownNameRetry());
        }
    }

    /**
     * Row label used by DialogItemAlphabet: the title and description for s rendered by
     * DropdownMenuItem, with sample text as default content. i22 bits 1, 2, 4, 8 and 16 mark s, z,
     * modifier, fontFamily and labelContent as omitted.
     */
    public static final void AlphabetNameForDrop(short s, boolean z, Modifier modifier, FontFamily fontFamily, Function2<? super Composer, ? super Integer, Unit> labelContent, Composer composer, int i, int i22) {
        int i21 = i;
        Composer startRestartGroup = composer.startRestartGroup(1537566282);
        // Bit flags tracking which parameters changed since the last composition
        if ((i22 & 1) != 0) {
            i21 = i | 6;
        } else if ((i & 14) == 0) {
            i21 = (startRestartGroup.changed(s) ? 4 : 2) | i;
        }
        if ((i22 & 2) != 0) {
            i21 |= 48;
        } else if ((i & 112) == 0) {
            i21 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        int modifierDefault = i22 & 4;
        Modifier companion = modifier;
        if (modifierDefault != 0) {
            i21 |= 384;
        } else if ((i & 896) == 0) {
            i21 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        FontFamily rememberFontFamily2 = fontFamily;
        // An omitted fontFamily is marked same (1024) instead of compared; its bits are cleared
        // again once the default is chosen.
        if ((i & 7168) == 0) {
            i21 |= (i22 & 8) == 0 && startRestartGroup.changed(fontFamily) ? 2048 : 1024;
        }
        int labelDefault = i22 & 16;
        Function2 nameContent = labelContent;
        if (labelDefault != 0) {
            i21 |= 24576;
        } else if ((i & 57344) == 0) {
            i21 |= startRestartGroup.changedInstance(labelContent) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the outer bits of all five slots, and 9362 is 2 + 16 + 128 + 1024
        // + 8192, every argument unchanged or static.
        if ((46811 & i21) != 9362 || !startRestartGroup.getSkipping()) {
            // Defaults are settled between startDefaults and endDefaults so that a rerun can skip
            // recomputing them.
            startRestartGroup.startDefaults();
            // Bit 0 of i comes from the restart's i | 1; if the stored defaults are still valid,
            // their group is skipped and the values captured by AlphabetNameRetry stand in.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i22 & 8) != 0) {
                    // -7169 is ~7168: it clears fontFamily's change code, leaving a defaulted font
                    // family with no change information.
                    i21 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    companion = Modifier.Companion;
                }
                if ((i22 & 8) != 0) {
                    rememberFontFamily2 = TextHelpersKt.rememberFontFam(s, startRestartGroup, i21 & 14);
                    i21 &= -7169;
                }
                if (labelDefault != 0) {
                    FontFamily labelFontFamily = rememberFontFamily2;
                    int labelFlags = i21;
                    final class NameContent extends ga2 implements hi1 {
                        public NameContent() {
                            super(2);
                        }

                        public final void content(Composer composer2, int changed) {
                            if ((changed & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                if (hd0.O()) {
                                    hd0.Z(-1912363544, changed, -1, "net.lorbetix.write.characterdetail.AlphabetNameForDrop.<anonymous> (AlphabetDropdownItem.kt:138)");
                                }
                                th1<Short, String> sampleText = SampleTextKt.getSampleTextFunction();
                                // labelFlags >> 6 & 112 moves fontFamily's slot (mask 7168) down
                                // to the second slot, where SampleText takes its font family; 2048
                                // becomes 32, and a defaulted font family, whose bits were
                                // cleared, gives 0.
                                SampleTextKt.SampleText(sampleText != null ? sampleText.R(Short.valueOf(s)) : null, labelFontFamily, composer2, labelFlags >> 6 & 112, 0);
                                if (hd0.O()) {
                                    hd0.Y();
                                }
                            }
                        }

                        @Override
                        public Object p0(Object o, Object o1) {
                            content((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    nameContent = la0.b(startRestartGroup, -1912363544, true, new NameContent());
                }
            }
            startRestartGroup.endDefaults();
            if (hd0.O()) {
                hd0.Z(1537566282, i21, -1, "net.lorbetix.write.characterdetail.AlphabetNameForDrop (AlphabetDropdownItem.kt:135)");
            }
            AlphabetInfo resetCommand = AlphabetSettingsKt.resetCommand(SettingsProvider.getInstance(), s);
            Resources resources = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            String str = cr4.a(((Number) AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(s)).intValue(), startRestartGroup, 0);
            u02.f(resources, "res");
            // Shifting by 6 moves z, modifier, fontFamily and labelContent two parameters right,
            // since title and description come first: 112 to 7168, 896 to 57344, 7168 to 458752
            // and 57344 to 3670016.
            DropdownMenuItemKt.DropdownMenuItem(s, str, DropdownMenuItemKt.alphabetDescription(resources, resetCommand, s), z, companion, rememberFontFamily2, nameContent, startRestartGroup, (i21 & 14) | ((i21 << 6) & 7168) | ((i21 << 6) & 57344) | ((i21 << 6) & 458752) | (3670016 & (i21 << 6)), 0);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // companion, rememberFontFamily2 and nameContent may be reassigned above, so
            // effectively final copies carry the settled values into the restart.
            Modifier retryModifier = companion;
            FontFamily retryFontFamily = rememberFontFamily2;
            Function2 retryContent = nameContent;
            final class AlphabetNameRetry extends ga2 implements hi1 {
                public AlphabetNameRetry() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed) {
                    AlphabetNameForDrop(s, z, retryModifier, retryFontFamily, retryContent, composer2, cu3.a(i | 1), i22);
                }

                @Override
                public Object p0(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AlphabetNameRetry());
        }
    }
}
