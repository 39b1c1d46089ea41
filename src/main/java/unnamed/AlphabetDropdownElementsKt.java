/*
 * Holds three composables. AlphabetDropdownCategoryTitle draws a label using the theme's
 * labelMedium style, in a color-scheme color set to 0.6 alpha. AlphabetLockedIcon and OpenPrefs
 * each pass a click callback to xs1.a, along with a Content lambda that calls nt1.a with a tint.
 * That tint falls back to a color-scheme color when the caller leaves it out. Each function
 * compares its parameters against the previous composition to decide whether to skip. Each one
 * also registers a Restart with the scope from endRestartGroup, so it can be called again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AlphabetDropdownElementsKt {
    /**
     * label is the only parameter, so its change state sits in bits 1–3 (mask 14) of $changed.
     * Under the Compose change-bitmask convention, 4 marks it different and 2 marks it the same.
     */
    public static final void AlphabetDropdownCategoryTitle(final String label, Composer $composer, final int $changed) {
        int $changed2 = $changed;
        u02.g(label, "label");
        Composer $composer2 = $composer.startRestartGroup(-654527);
        // The comparison runs only when the caller left label's slot at 0 (uncertain); otherwise
        // the caller's verdict is kept.
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(label) ? 4 : 2) | $changed;
        }
        // Mask 11 keeps bit 0 (forced) plus bits 1 and 3 of label's slot. A result of 2 means the
        // call is not forced and label is unchanged, so the group is skipped when the composer
        // allows it.
        if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-654527, $changed2, -1, "net.lorbetix.write.ui.button.AlphabetDropdownCategoryTitle (AlphabetDropdownElements.kt:39)");
            }
            Modifier modifier = b73.m(Modifier.Companion, ww0.k(36), 0.0f, ww0.k(8), 0.0f, 10, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // Typography and color scheme are read from MaterialTheme through $composer2, so a
            // theme change recomposes this title.
            TextStyle textStyle = theme.getTypography($composer2, themeFlags).getLabelMedium();
            FontWeight fontWeightA = ff1.v.a();
            // ($changed2 & 14) forwards label's change state to the first argument's slot, which
            // receives the same label.
            c25.c(label, modifier, ColorAlphaKt.withAlpha(q60.p(theme.getColorScheme($composer2, themeFlags)), 0.6f), 0L, null, fontWeightA, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer2, ($changed2 & 14) | 196656, 0, 32728);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // endRestartGroup returns null when the group needs no restart, and then no Restart is
        // registered.
        ScopeUpdateScope recomposeScopeB = $composer2.endRestartGroup();
        if (recomposeScopeB != null) {
            // Calls this composable again when its scope is recomposed.
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    // The original label is reused and bit 0 is set on $changed before cu3.a, so a
                    // restart repeats the same call.
                    AlphabetDropdownCategoryTitle(label, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    // p0 unboxes the changed flag from its Number wrapper and returns
                    // Unit.INSTANCE, adapting the generic call to body.
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeB.updateScope(new Restart());
        }
    }

    /**
     * i is the defaults mask. Bit 0 set means tint was not supplied and is resolved from the color
     * scheme below; bit 1 covers purch.
     */
    public static final void AlphabetLockedIcon(long tint, final rh1<Unit> purch, Composer $composer, final int $changed, final int i) {
        u02.g(purch, "purch");
        Composer $composer2 = $composer.startRestartGroup(878762299);
        int $changed2;
        if (($changed & 14) == 0) {
            // When tint is defaulted (bit 0 of i), the caller's value is ignored, so it is
            // recorded as same (2) without a comparison.
            $changed2 = ((i & 1) == 0 && $composer2.changed(tint) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if ((i & 2) != 0) {
            // 48 writes 0b011 into purch's slot (bits 4–6), which marks it static so
            // changedInstance is not called.
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.changedInstance(purch) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the stability and change bits of both slots. A result of 18 (2
        // + 16) means both parameters read as same and the call was not forced.
        if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a restart, bit 0 of $changed is set. If the stored defaults are still valid, the
            // defaults group is skipped and tint keeps the value Restart passed in, which is the
            // value resolved earlier.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 1) != 0) {
                    // -15 is ~14. Clearing tint's slot marks its change state unknown, because the
                    // value came from a default rather than the caller.
                    $changed2 &= -15;
                }
            } else if ((i & 1) != 0) {
                // The default tint is derived from the current color scheme, so it follows theme
                // changes.
                tint = q60.q(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable));
                $changed2 &= -15;
            }
            $composer2.endDefaults();
            if (hd0.O()) {
                hd0.Z(878762299, $changed2, -1, "net.lorbetix.write.ui.button.AlphabetLockedIcon (AlphabetDropdownElements.kt:27)");
            }
            // These are copied into finals so the Content lambda reads the resolved tint and the
            // final change bits.
            final long iconTint = tint;
            final int dirty = $changed2;
            final class Content extends ga2 implements hi1 {
                public Content() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(-1876794754, changed, -1, "net.lorbetix.write.ui.button.AlphabetLockedIcon.<anonymous> (AlphabetDropdownElements.kt:28)");
                        }
                        // Shifting dirty left by 9 moves tint's bits 1–3 to bits 10–12 (mask
                        // 7168), the slot of the fourth argument, where iconTint is passed. 432 =
                        // 48 + 384 marks the second and third arguments static.
                        nt1.a(xk2.a(pt1.c.a), "Locked", Modifier.Companion, iconTint, composer, (dirty << 9) & 7168 | 432, 0);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ($changed2 >> 3) & 14 moves purch's bits 4–6 down to bits 1–3, matching purch as the
            // first argument. The key -1876794754 given to la0.b is the same key the Content body
            // reports.
            xs1.a(purch, null, false, null, null, (Function2) la0.b($composer2, -1876794754, true, new Content()), $composer2, ($changed2 >> 3) & 14 | 196608, 30);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // The resolved tint is captured so a restart reuses it instead of computing the default
        // again.
        final long tint2 = tint;
        ScopeUpdateScope recomposeScopeB = $composer2.endRestartGroup();
        if (recomposeScopeB != null) {
            // Calls this composable again when its scope is recomposed.
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    // i is passed through unchanged, so defaulted parameters stay marked as
                    // defaulted on restart.
                    AlphabetLockedIcon(tint2, purch, composer, cu3.a($changed | 1), i);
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
     * Follows the same flag, defaults and restart steps as AlphabetLockedIcon, with settings as
     * the callback and different group keys.
     */
    public static final void OpenPrefs(long tint, final rh1<Unit> settings, Composer $composer, final int $changed, final int i) {
        u02.g(settings, "settings");
        Composer $composer2 = $composer.startRestartGroup(-281250257);
        int $changed2;
        if (($changed & 14) == 0) {
            $changed2 = ((i & 1) == 0 && $composer2.changed(tint) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if ((i & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.changedInstance(settings) ? 32 : 16;
        }
        if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 1) != 0) {
                    $changed2 &= -15;
                }
            } else if ((i & 1) != 0) {
                tint = q60.q(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable));
                $changed2 &= -15;
            }
            $composer2.endDefaults();
            if (hd0.O()) {
                hd0.Z(-281250257, $changed2, -1, "net.lorbetix.write.ui.button.OpenPrefs (AlphabetDropdownElements.kt:20)");
            }
            final long iconTint = tint;
            final int dirty = $changed2;
            final class Content extends ga2 implements hi1 {
                public Content() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(374728076, changed, -1, "net.lorbetix.write.ui.button.OpenPrefs.<anonymous> (AlphabetDropdownElements.kt:21)");
                        }
                        // Here the description comes from cr4.a with
                        // AppStrings.settingsDescription and is read during composition. So 384
                        // marks only the third argument static and leaves the second one
                        // uncertain.
                        nt1.a(lc4.a(pt1.c.a), cr4.a(AppStrings.settingsDescription, composer, 0), Modifier.Companion, iconTint, composer, (dirty << 9) & 7168 | 384, 0);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    body((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 374728076 pairs with the one Content.body reports.
            xs1.a(settings, null, false, null, null, (Function2) la0.b($composer2, 374728076, true, new Content()), $composer2, ($changed2 >> 3) & 14 | 196608, 30);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        final long tint2 = tint;
        ScopeUpdateScope recomposeScopeB = $composer2.endRestartGroup();
        if (recomposeScopeB != null) {
            // Calls this composable again when its scope is recomposed.
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    OpenPrefs(tint2, settings, composer, cu3.a($changed | 1), i);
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
