/*
 * Composable body that draws the icon from ma4.a(pt1.c.a) through nt1.a with the content
 * description "Send text to input". The tint depends on whether ColorUtils.isDark reports the
 * current MaterialTheme color scheme as dark: it is q60.v of the scheme if so and q60.p otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/* compiled from: SendTextRow.kt */
public final class Lambda2Content extends ga2 implements hi1 {
    public static final Lambda2Content INSTANCE = new Lambda2Content();

    public Lambda2Content() {
        super(2);
    }

    @Override
    public Object p0(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (hd0.O()) {
            hd0.Z(73931133, $changed, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$SendTextRowKt.lambda-2.<anonymous> (SendTextRow.kt:58)");
        }
        ImageVector icon = ma4.a(pt1.c.a);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // Both branches assign tintColor, so it is always set before nt1.a reads it.
        long tintColor;
        // Each branch reads the color inside its own replaceable group.
        if (ColorUtils.isDark(theme.getColorScheme($composer, themeStable))) {
            // The keys 16245309 and 16245348 differ, so the composer can tell which branch
            // produced the group.
            $composer.startReplaceableGroup(16245309);
            tintColor = q60.v(theme.getColorScheme($composer, themeStable));
        } else {
            $composer.startReplaceableGroup(16245348);
            tintColor = q60.p(theme.getColorScheme($composer, themeStable));
        }
        // This single end call closes whichever group the taken branch opened, so every start is
        // matched by exactly one end.
        $composer.endReplaceableGroup();
        nt1.a(icon, "Send text to input", null, tintColor, $composer, 48, 4);
        if (hd0.O()) {
            hd0.Y();
        }
    }
}
