package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours, as packed Compose colours: text on a dark and on a bright background, and the glow.
 */
public final class Palette {
    private static final long ON_DARK = ColorKt.Color(0xFFFFFFFF);
    private static final long ON_BRIGHT = ColorKt.Color(0xDE000000);
    private static final long GLOW = ColorKt.Color(0x664FC3F7);

    private Palette() {
    }

    public static long getOnDarkColor() {
        return ON_DARK;
    }

    public static long getOnBrightColor() {
        return ON_BRIGHT;
    }

    public static long getGlowColor() {
        return GLOW;
    }
}
