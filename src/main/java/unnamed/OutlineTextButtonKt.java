/*
 * Passes click and a Content lambda that draws text through c25.c into iw.b. The color j, the
 * border and the colors are optional; when their bits in i are set, they are resolved from
 * MaterialTheme through ThemeColorProvider. The default border and colors are built from the
 * resolved color, so j must be resolved first. The resolved values are handed to the restart, so
 * recomposition reuses them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class OutlineTextButtonKt {
    /**
     * i is the defaults mask; bits 0–4 map to text, j, borderStroke, buttonColors and click, in
     * that order.
     */
    public static final void OutlineTextButton(final String text, long j, BorderStroke borderStroke, ButtonColors buttonColors, final Function0<Unit> click, Composer $composer, final int $changed, final int i) {
        int $changed2 = $changed;
        u02.g(text, "text");
        u02.g(click, "click");
        Composer $composer2 = $composer.startRestartGroup(-1404410219);
        if ((i & 1) != 0) {
            // 6 writes static into text's slot when bit 0 of i is set.
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            // A defaulted parameter is recorded as same (16, 128 or 1024) without being compared.
            $changed2 |= (i & 2) == 0 ? $composer2.changed(j) ? 32 : 16 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= (i & 4) == 0 ? $composer2.changed(borderStroke) ? 256 : 128 : 128;
        }
        if (($changed & 7168) == 0) {
            $changed2 |= (i & 8) == 0 ? $composer2.changed(buttonColors) ? 2048 : 1024 : 1024;
        }
        if ((i & 16) != 0) {
            // 24576 is 0b110 << 12, which marks click static when it is defaulted.
            $changed2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed2 |= $composer2.changedInstance(click) ? 16384 : 8192;
        }
        long j2 = j;
        BorderStroke borderStrokeA = borderStroke;
        ButtonColors buttonColorsA = buttonColors;
        // Mask 46811 covers bit 0 and the stability and change bits of all five slots. A result of
        // 9362 (2 + 16 + 128 + 1024 + 8192) means every parameter is the same.
        if ((46811 & $changed2) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // -113, -897 and -7169 are ~112, ~896 and ~7168. They clear the slots of j,
                    // borderStroke and buttonColors so defaulted values are treated as unknown.
                    $changed2 &= -113;
                }
                if ((i & 4) != 0) {
                    $changed2 &= -897;
                }
                if ((i & 8) != 0) {
                    $changed2 &= -7169;
                }
            } else {
                if ((i & 2) != 0) {
                    // This is resolved first because the default border and colors below are both
                    // built from j2.
                    j2 = ThemeColorProvider.contentColor(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable);
                    $changed2 &= -113;
                }
                if ((i & 4) != 0) {
                    // Built from ww0.k(1) and j2, so it also follows a j supplied by the caller.
                    borderStrokeA = st.a(ww0.k(1), j2);
                    $changed2 &= -897;
                }
                if ((i & 8) != 0) {
                    // The first color comes from ThemeColorProvider.containerColor and j2 is the
                    // second; ($changed2 & 112) forwards j's change state.
                    buttonColorsA = fw.a.k(ThemeColorProvider.containerColor(MaterialTheme.INSTANCE, $composer2, MaterialTheme.$stable), j2, 0L, 0L, $composer2, ($changed2 & 112) | fw.m << 12, 12);
                    $changed2 &= -7169;
                }
            }
            $composer2.endDefaults();
            if (hd0.O()) {
                hd0.Z(-1404410219, $changed2, -1, "net.lorbetix.write.ui.OutlineTextButton (OutlineTextButton.kt:19)");
            }
            final int dirty = $changed2;
            final class Content extends ga2 implements ii1 {
                public Content() {
                    super(3);
                }

                @Override
                public Object O(Object obj, Object obj2, Object obj3) {
                    body((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void body(RowScope scope, Composer composer, int i3) {
                    u02.g(scope, "$this$OutlinedButton");
                    if ((i3 & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (hd0.O()) {
                        hd0.Z(1001479139, i3, -1, "net.lorbetix.write.ui.OutlineTextButton.<anonymous> (OutlineTextButton.kt:36)");
                    }
                    // dirty & 14 forwards text's change state to the first argument.
                    c25.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty & 14, 0, 65534);
                    if (hd0.O()) {
                        hd0.Y();
                    }
                }
            }
            // Click's bits 13–15 shift right 12 to bits 1–3. buttonColors' bits 10–12 shift left 3
            // to bits 13–15 (fifth argument), and borderStroke's bits 7–9 shift left 12 to bits
            // 19–21 (seventh argument).
            iw.b(click, Modifier.Companion, false, b34.c(ww0.k(8)), buttonColorsA, null, borderStrokeA, null, null, (Function3) la0.b($composer2, 1001479139, true, new Content()), $composer2, (($changed2 >> 12) & 14) | 805306416 | (($changed2 << 3) & 57344) | (($changed2 << 12) & 3670016), 420);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope recomposeScopeB = $composer2.endRestartGroup();
        if (recomposeScopeB != null) {
            // The resolved values are captured so a restart passes them back in and, with bit 0
            // set, skips the defaults group.
            final long j4 = j2;
            final BorderStroke borderStroke2 = borderStrokeA;
            final ButtonColors buttonColors2 = buttonColorsA;
            // Calls this composable again when its scope is recomposed.
            final class Restart extends ga2 implements hi1 {
                public Restart() {
                    super(2);
                }

                public final void body(Composer composer, int changed) {
                    OutlineTextButton(text, j4, borderStroke2, buttonColors2, click, composer, cu3.a($changed | 1), i);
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
