/*
 * AlphabetSelectionOptions calls renderOption once for each element of alphabets, inside
 * VerticallyExpanding, which receives isOpen's current value. LangToSelectorAndDivider stacks
 * three things that all take the same langToOpen state: a SettingsCategory header, an
 * AlphabetSelectionOptions block and a LangDivider. The outer function's change bits are shifted
 * into each callee's slots, so unchanged inputs can be skipped further down.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class AlphabetSelectionOptionsKt {
    /**
     * The three parameters use the slots at bits 1–3, 4–6 and 7–9 (masks 14, 112 and 896).
     */
    public static final void AlphabetSelectionOptions(final MutableState<Boolean> isOpen, final State<MenuState> alphabets, final Function4<? super LangOptionInfo, ? super Integer, ? super Composer, ? super Integer, Unit> renderOption, Composer $composer, final int $changed) {
        u02.g(isOpen, "isOpen");
        u02.g(alphabets, "alphabets");
        u02.g(renderOption, "renderOption");
        Composer $composer2 = $composer.startRestartGroup(1989433896);
        int $changed2 = $changed;
        if (($changed & 14) == 0) {
            $changed2 |= $composer2.changed(isOpen) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(alphabets) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changedInstance(renderOption) ? 256 : 128;
        }
        // Mask 731 covers bit 0 plus the stability and change bits of all three slots. A result of
        // 146 (2 + 16 + 128) means every parameter is the same.
        if (($changed2 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(1989433896, $changed2, -1, "net.lorbetix.write.ui.settings.AlphabetSelectionOptions (AlphabetSelectionOptions.kt:12)");
            }
            final int dirty = $changed2;
            // Content is the column body. It reads alphabets.getValue() while composing, so it
            // recomposes when that state changes.
            final class Content extends ga2 implements ii1 {
                public Content() {
                    super(3);
                }

                @Override
                public Object O(Object obj, Object obj2, Object obj3) {
                    body((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void body(ColumnScope scope, Composer composer, int i2) {
                    u02.g(scope, "$this$VerticallyExpanding");
                    // 81 = 1 + 16 + 64. A result of 16 means the call is not forced and the slot
                    // at bits 4–6 reads same, so the body is skipped.
                    if ((i2 & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (hd0.O()) {
                        hd0.Z(-1406944175, i2, -1, "net.lorbetix.write.ui.settings.AlphabetSelectionOptions.<anonymous> (AlphabetSelectionOptions.kt:14)");
                    }
                    Iterable values = alphabets.getValue();
                    Function4<? super LangOptionInfo, ? super Integer, ? super Composer, ? super Integer, Unit> option = renderOption;
                    int index = 0;
                    // Each element is handed to renderOption with its zero-based index; an empty
                    // value renders nothing.
                    for (Object element : values) {
                        int index2 = index + 1;
                        // index starts at 0 and only grows, so it can be negative only after int
                        // overflow past Integer.MAX_VALUE elements, which calls n50.w().
                        if (index < 0) {
                            n50.w();
                        }
                        // dirty & 896 forwards renderOption's own change bits from bits 7–9
                        // without shifting them.
                        option.invoke((FavoriteItem) element, index, composer, dirty & 896);
                        index = index2;
                    }
                    if (hd0.O()) {
                        hd0.Y();
                    }
                }
            }
            // isOpen.getValue() is read here, outside Content, so opening or closing recomposes
            // this group. 48 marks the content lambda in the second slot static.
            VerticallyExpandingKt.VerticallyExpanding(isOpen.getValue().booleanValue(), (Function3) la0.b($composer2, -1406944175, true, new Content()), $composer2, 48);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope recomposeScopeB = $composer2.endRestartGroup();
        if (recomposeScopeB != null) {
            // Calls this composable again when its scope is recomposed.
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    AlphabetSelectionOptions(isOpen, alphabets, renderOption, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeB.updateScope(new Restart());
        }
    }

    /**
     * Six parameters occupy the 3-bit slots from bits 1–3 up to bits 16–18.
     */
    public static final void LangToSelectorAndDivider(final String title, final String subtitle, final boolean highlighted, final MutableState<Boolean> langToOpen, final State<MenuState> alphabets, final Function4<? super LangOptionInfo, ? super Integer, ? super Composer, ? super Integer, Unit> renderOption, Composer $composer, final int $changed) {
        u02.g(title, "title");
        u02.g(subtitle, "subtitle");
        u02.g(langToOpen, "langToOpen");
        u02.g(alphabets, "alphabets");
        u02.g(renderOption, "renderOption");
        Composer $composer2 = $composer.startRestartGroup(1331248487);
        int $changed2 = $changed;
        if (($changed & 14) == 0) {
            $changed2 |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changed(highlighted) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= $composer2.changed(langToOpen) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $changed2 |= $composer2.changed(alphabets) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $changed2 |= $composer2.changedInstance(renderOption) ? 131072 : 65536;
        }
        // Mask 374491 covers bit 0 and all six slots. A result of 74898 (2 + 16 + 128 + 1024 +
        // 8192 + 65536) means every parameter is the same.
        if (($changed2 & 374491) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(1331248487, $changed2, -1, "net.lorbetix.write.ui.settings.LangToSelectorAndDivider (AlphabetSelectionOptions.kt:22)");
            }
            // When highlighted is true the color argument is null; otherwise it is the category's
            // default color. ((changed2 << 6) & 458752) moves langToOpen's bits 10–12 to bits
            // 16–18, the slot of the sixth argument, where langToOpen is passed.
            SettingsCategoryRowKt.SettingsCategory(title, subtitle, highlighted ? null : CategoryColor.COMPANION.defaultColor(), 0.0f, 0.0f, langToOpen, $composer2, ($changed2 & 14) | ($changed2 & 112) | (($changed2 << 6) & 458752), 24);
            // Shifting right by 9 lines up langToOpen, alphabets and renderOption (bits 10–18)
            // with slots 1–3, 4–6 and 7–9, which are the first three parameters of
            // AlphabetSelectionOptions.
            int shifted = $changed2 >> 9;
            int stateFlags = shifted & 14;
            AlphabetSelectionOptions(langToOpen, alphabets, renderOption, $composer2, (shifted & 896) | ((shifted & 112) | stateFlags));
            // The divider gets langToOpen's state through stateFlags, and 48 marks the ww0.k(32)
            // argument static.
            LangDividerKt.LangDivider(langToOpen, ww0.k(32), $composer2, stateFlags | 48, 0);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope recomposeScopeB = $composer2.endRestartGroup();
        if (recomposeScopeB != null) {
            // Calls this composable again when its scope is recomposed.
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    LangToSelectorAndDivider(title, subtitle, highlighted, langToOpen, alphabets, renderOption, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeB.updateScope(new Restart());
        }
    }
}
