/*
 * Compose functions for a text input area. BookmarksBtn passes openFavorites and a shared content
 * lambda to xs1.a. TransliterationTxtField gives o05.a the TextFieldValue held in a State,
 * onChange, a label lambda, fixed keyboard options and colors derived from one background color,
 * while colorsForTransliteratorTextField spreads five colors over the arguments of e05.a.p. The
 * two restartable functions pack each parameter's change state into three bits of a mask, skip
 * their body when every slot allows it, and register a restart lambda that calls them again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has no instance state; every member is static.
 */
public final class TransliterationTxtFieldKt {

    /**
     * Icon button that calls {@code openFavorites} when clicked.
     *
     * @param openFavorites called when the button is clicked
     */
    public static final void BookmarksBtn(rh1<Unit> openFavorites, Composer $composer, int $changed) {
        u02.g(openFavorites, "openFavorites");
        // The key 830256771 is also passed to hd0.Z, and endRestartGroup below closes this group
        // on both the skip path and the run path.
        Composer $composer2 = $composer.startRestartGroup(830256771);
        int i;
        // Mask 14 is the slot for openFavorites (bits 1–3). When the caller left it zero, it
        // becomes 4 if changedInstance reports a different instance and 2 otherwise; for example,
        // $changed 0 with the same instance gives i = 2.
        if (($changed & 14) == 0) {
            i = $changed | ($composer2.changedInstance(openFavorites) ? 4 : 2);
        } else {
            i = $changed;
        }
        // For example, i = 4 gives 4 & 11 = 0, not 2, so the body runs; the force bit 1 set by a
        // restart also prevents the skip.
        if ((i & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(830256771, i, -1, "net.lorbetix.write.transliterator.ui.inputfield.BookmarksBtn (TransliterationTxtField.kt:61)");
            }
            // (i & 14) forwards the openFavorites slot as the first slot of xs1.a. 196608 is 3 in
            // bits 16–18, the slot of the sixth argument holding the content lambda, and 30 sets
            // bits 1–4 for the four null or false arguments in between.
            xs1.a(openFavorites, null, false, null, null, TransliterationTxtFieldLambdas.instance.getContentLambda(), $composer2, (i & 14) | 196608, 30);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BookmarksBtnRestart extends ga2 implements hi1 {
                public BookmarksBtnRestart() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int changed) {
                    // The restart passes the original $changed with bit 1 set, not i, so the
                    // openFavorites slot is worked out again whenever the caller left it zero.
                    TransliterationTxtFieldKt.BookmarksBtn(openFavorites, $composer3, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BookmarksBtnRestart());
        }
    }

    /**
     * A composable function that displays a text field for transliteration.
     *
     * @param input        The current state of the input text field.
     * @param onChange     Called with the new value when the input changes.
     * @param label        The label to display for the input text field.
     * @param modifier     The modifier for the text field.
     * @param background   The base color the field's colors are derived from.
     * @param trailingIcon The content shown at the end of the text field.
     */
    public static final void TransliterationTxtField(State<TextFieldValue> input, th1<? super TextFieldValue, Unit> onChange, State<String> label, Modifier modifier, long background, hi1<? super Composer, ? super Integer, Unit> trailingIcon, Composer $composer, int $changed, int $default) {
        int i;
        // modifier is not passed to u02.g; when $default bit 8 is set, the defaults step replaces
        // it with Modifier.Companion.
        u02.g(input, "input");
        u02.g(onChange, "onChange");
        u02.g(label, "label");
        u02.g(trailingIcon, "trailingIcon");
        Composer $composer2 = $composer.startRestartGroup(1764663260);
        // The slots are input 14, onChange 112, label 896, modifier 7168, background 57344 and
        // trailingIcon 458752. A defaulted parameter gets 3 in its slot (6, 48, 384, 3072,
        // 196608). Otherwise a zero slot becomes 2 if the composer reports a change and 1 if not;
        // for input these are 4 and 2.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | ($composer2.changed(input) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer2.changedInstance(onChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer2.changed(label) ? 256 : 128;
        }
        int i0 = i;
        if (($default & 8) != 0) {
            i0 |= 3072;
        } else if (($changed & 7168) == 0) {
            i0 |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // background differs from the others: when defaulted it is marked 8192, the unchanged
        // value, and its slot is cleared after the default is computed from the theme.
        if (($changed & 57344) == 0) {
            i0 |= (($default & 16) != 0 || !$composer2.changed(background)) ? 8192 : 16384;
        }
        if (($default & 32) != 0) {
            i0 |= 196608;
        } else if (($changed & 458752) == 0) {
            i0 |= $composer2.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        // 374491 keeps the force bit plus the low and high bit of every slot, and 74898 is the low
        // bit of all six slots (2+16+128+1024+8192+65536). The body is therefore skipped only when
        // every slot reads 1 or 3, nothing is forced and the composer is skipping.
        if ((i0 & 374491) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Defaults are computed on a call without bit 1 or when the composer reports defaults
            // invalid. A restart sets bit 1, so otherwise the else branch skips the defaults group
            // and keeps the values passed in.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 8) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 16) != 0) {
                    background = q60.i(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable));
                    // -57345 is ~57344; it clears the background slot to 0 so the 8192 set earlier
                    // no longer marks the theme-derived color as unchanged.
                    i0 &= -57345;
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // The slot is cleared on this path as well, so i0 ends up the same whichever
                    // defaults branch ran.
                    i0 &= -57345;
                }
            }
            $composer2.endDefaults();
            if (hd0.O()) {
                hd0.Z(1764663260, i0, -1, "net.lorbetix.write.transliterator.ui.inputfield.TransliterationTxtField (TransliterationTxtField.kt:20)");
            }
            TextFieldValue value = input.getValue();
            final class LabelContent extends ga2 implements hi1 {
                public LabelContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int changed) {
                    if ((changed & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (hd0.O()) {
                        hd0.Z(603308160, changed, -1, "net.lorbetix.write.transliterator.ui.inputfield.TransliterationTxtField.<anonymous> (TransliterationTxtField.kt:28)");
                    }
                    // label.getValue() is read each time this lambda runs, not once when
                    // TransliterationTxtField runs.
                    c25.c(label.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 0, 0, 65534);
                    if (hd0.O()) {
                        hd0.Y();
                    }
                }

                @Override
                public Object p0(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 603308160 matches the hd0.Z key inside LabelContent; the wrapper becomes the
            // seventh argument of o05.a.
            ComposableLambda transliterationField = la0.b($composer2, 603308160, true, new LabelContent());
            VisualTransformation visualTransformation = up5.a_4.a();
            KeyboardOptions keyboardOptions = j82.a(g72.a.b(), false, 0, vu1.b.a(), 4, null);
            e05 defaults = e05.a;
            // The six 0.68 values are identical, and each feeds its own argument of e05.a.p,
            // alongside the 0.38 and 0.88 variants of background and a lineColor made from
            // w50.b.i() at 0.12.
            long fadedColor1 = e70.a(background, 0.68f);
            long fadedColor2 = e70.a(background, 0.68f);
            long fadedColor3 = e70.a(background, 0.68f);
            long fadedColor4 = e70.a(background, 0.68f);
            long fadedColor5 = e70.a(background, 0.68f);
            long fadedColor6 = e70.a(background, 0.68f);
            long dimColor = e70.a(background, 0.38f);
            long strongColor = e70.a(background, 0.88f);
            long lineColor = e70.a(w50.b.i(), 0.12f);
            // Shifting right by 3 moves every slot down one parameter position. For example,
            // modifier's bits 10–12 land in bits 7–9 (mask 896), the slot of o05.a's third
            // argument.
            int i3 = i0 >> 3;
            // (i0 >> 12) & 14 moves background's slot (bits 13–15) into the first slot of e05.a.p,
            // 384 marks lineColor's third slot as 3, and i3 & 7168 places background's slot again
            // at the fourth argument.
            TextFieldColors colors = defaults.p(background, 0L, lineColor, background, 0L, null, 0L, 0L, 0L, 0L, fadedColor1, fadedColor2, fadedColor3, 0L, fadedColor4, fadedColor5, fadedColor6, 0L, dimColor, strongColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, ((i0 >> 12) & 14) | 384 | (i3 & 7168), 0, 100663296, 267527154);
            // onChange keeps its slot (mask 112), and 1572864 is 3 in bits 19–21 for the label
            // lambda as the seventh argument. (i0 << 12) & 1879048192 moves trailingIcon's bits
            // 16–18 to bits 28–30, the slot of o05.a's tenth argument.
            o05.a(value, onChange, modifier, false, false, null, (Function2) transliterationField, null, null, trailingIcon, null, false, visualTransformation, keyboardOptions, null, false, 0, null, null, colors, $composer2, 1572864 | (i0 & 112) | (i3 & 896) | ((i0 << 12) & 1879048192), 3456, 511416);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // modifier and background are reassigned above, so TxtFieldRestart can capture the
        // resolved values only through these effectively final copies.
        final Modifier finalModifier = modifier;
        final long finalBackground = background;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class TxtFieldRestart extends ga2 implements hi1 {
                public TxtFieldRestart() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int changed) {
                    // The restart passes the original $changed with bit 1 set and the original
                    // $default, so the defaults step keeps these captured values unless the
                    // composer reports defaults invalid.
                    TransliterationTxtFieldKt.TransliterationTxtField(input, onChange, label, finalModifier, finalBackground, trailingIcon, $composer3, cu3.a($changed | 1), $default);
                }

                @Override
                public Object p0(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TxtFieldRestart());
        }
    }

    /**
     * Builds the colors for the transliterator's text field from the given colors.
     */
    public static final TextFieldColors colorsForTransliteratorTextField(long accentColor, long textColor, long mutedColor, long disabledColor, long lineColor, Composer $composer, int $changed) {
        // This is a replaceable group, not a restart group, and it uses the same key as hd0.Z; the
        // colors are built inside it and returned after it closes.
        $composer.startReplaceableGroup(-1453430344);
        if (hd0.O()) {
            hd0.Z(-1453430344, $changed, -1, "net.lorbetix.write.transliterator.ui.inputfield.colorsForTransliteratorTextField (TransliterationTxtField.kt:69)");
        }
        // textColor fills the first, fourth and twentieth arguments, lineColor the third,
        // accentColor the seventh next to w50.b.g(), mutedColor six arguments and disabledColor
        // the nineteenth. The shifts move each caller slot to the matching callee slot; for
        // example, textColor's bits 4–6 shifted right by 3 and masked with 14 become the first
        // slot.
        TextFieldColors colors = e05.a.p(textColor, 0L, lineColor, textColor, 0L, null, accentColor, w50.b.g(), 0L, 0L, mutedColor, mutedColor, mutedColor, 0L, mutedColor, mutedColor, mutedColor, 0L, disabledColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, (($changed >> 3) & 14) | 12582912 | (($changed >> 6) & 896) | (($changed << 6) & 7168) | (($changed << 18) & 3670016), (($changed >> 3) & 112) | (($changed >> 6) & 14) | ($changed & 896) | (($changed << 6) & 57344) | (($changed << 9) & 458752) | (($changed << 12) & 3670016) | (($changed << 15) & 234881024) | (($changed << 24) & 1879048192), 100663296, 267526962);
        if (hd0.O()) {
            hd0.Y();
        }
        $composer.endReplaceableGroup();
        return colors;
    }
}
