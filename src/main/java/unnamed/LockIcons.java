/*
 * Two restartable composable functions written against the Compose Composer API. Each opens a
 * restart group with a fixed key and skips its body when the change bits allow it. On the way out
 * it registers a restart object with endRestartGroup, so the runtime can call the same function
 * again with the captured arguments. LangIcon always calls hc4.a; LockIconIfPrem calls hc4.b only
 * when premium is true and isPremium is false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LockIcons {
    public static final void LangIcon(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(701289122);
        // Skipping is allowed only when $changed is 0 and the composer is skipping; any set bit
        // makes the body run.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(701289122, $changed, -1, "example.app.write.ui.settings.LangIcon (LockIconIfPrem.kt:16)");
            }
            hc4.a(r95.a(pt1.c.a), zh4.w(Modifier.Companion, ww0.k(24)), null, $composer2, 48, 4);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class LangIconRestart extends ga2 implements hi1 {
                public LangIconRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    LockIcons.LangIcon(composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    // Adapts the generic two-argument call: it unboxes the Number to an int, calls
                    // invoke and returns Unit.INSTANCE.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LangIconRestart());
        }
    }

    public static final void LockIconIfPrem(final boolean premium, final boolean isPremium, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1902929212);
        int $dirty;
        // Bits 0xe describe premium. When the caller left them at 0, the composer is asked, and 4
        // (changed) or 2 (same) is or-ed in.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(premium) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x5b keeps bit 0 and the low bits of each argument's field, and 18 is 2 | 16, meaning
        // both arguments are the same. If both are unchanged the body may be skipped. If premium
        // changed, 4 | 16 = 20 masks to 16, so the body runs.
        if (((($changed & 0x70) == 0 ? $dirty | ($composer2.changed(isPremium) ? 32 : 16) : $dirty) & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(-1902929212, $changed, -1, "example.app.write.ui.settings.LockIconIfPrem (LockIconIfPrem.kt:11)");
            }
            if (premium) {
                if (!isPremium) {
                    hc4.b(xk2.a(pt1.c.a), "Locked", $composer2, 48);
                }
            }
            if (hd0.O()) {
                hd0.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class LockIconIfPremRestart extends ga2 implements hi1 {
                public LockIconIfPremRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-enters with the captured arguments and with the lowest bit of $changed
                    // set before it goes through cu3.a.
                    LockIcons.LockIconIfPrem(premium, isPremium, composer, cu3.a($changed | 1));
                }

                @Override
                public Object p0(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LockIconIfPremRestart());
        }
    }
}
