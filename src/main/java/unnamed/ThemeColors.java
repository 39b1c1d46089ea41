/*
 * Theme color helpers for Compose. backgroundColor measures a color taken from the Material color
 * scheme and picks a palette color by whether it is light. Inside composition, tracing start and
 * end calls wrap each result. The two boolean helpers map the same flag to opposite palette
 * colors. isNightMode reads the night bits of the current configuration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeColors {

  public static final long backgroundColor(MaterialTheme colors, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(colors, "<this>");
    if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventStart(123120594, changed, -1, "net.lorbetix.write.ui.theme.colorBackground (Colors.kt:20)");

    // Luminance above 0.5 passes true and selects the on-bright color; for example, 0.8 gives
    // on-bright and 0.3 gives on-dark.
    long color = lightOrDark(ColorMath.luminance(q60.c(colors.getColorScheme(composer, MaterialTheme.$stable | changed & 14))) > 0.5);
    if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventEnd();
    return color;
  }

  public static final long darkOrLight(boolean isDarkTheme) {
    long backgroundColor;
    if (isDarkTheme) {
      // This is the opposite of lightOrDark for the same flag, so swapping the two calls inverts
      // the colors.
      backgroundColor = Palette.getOnDarkColor();
    } else {
      backgroundColor = Palette.getOnBrightColor();
    }

    return backgroundColor;
  }

  public static final Glow colorfulGlow(Composer composer, int changed) {
    // The start and end group calls must stay paired on every path, or composition groups go out
    // of balance.
    composer.startReplaceableGroup(1258756742);
    if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventStart(1258756742, changed, -1, "net.lorbetix.write.ui.theme.colorfulGlow (Colors.kt:30)");

    Glow glow = new Glow(Palette.getGlowColor(), null, 2, null);
    if (ComposerTracing.isTraceInProgress()) ComposerTracing.traceEventEnd();
    composer.endReplaceableGroup();
    return glow;
  }

  public static final long lightOrDark(boolean isDarkTheme) {
    long backgroundColor;
    if (isDarkTheme) {
      backgroundColor = Palette.getOnBrightColor();
    } else {
      backgroundColor = Palette.getOnDarkColor();
    }

    return backgroundColor;
  }

  public static final boolean isNightMode(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Configuration configuration = context.getResources().getConfiguration();
    // 48 is the night-mode mask and 32 means night on, so only explicit night mode returns true.
    int uiModeNight = configuration.uiMode & 48;
    return uiModeNight == 32;
  }
}
