package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours, as packed Compose colours: text on a dark and on a bright background, the glow, and the
 * keyboard preview's light colours.
 */
public final class Palette {
    private static final long ON_DARK = ColorKt.Color(0xFFFFFFFF);
    private static final long ON_BRIGHT = ColorKt.Color(0xDE000000);
    private static final long GLOW = ColorKt.Color(0x664FC3F7);
    private static final long KEY = ColorKt.Color(0xFF1565C0);
    private static final long KEYBOARD_BACKGROUND = ColorKt.Color(0xFFE0E0E0);
    private static final long ACCENT = ColorKt.Color(0xFF00695C);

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

    /** The keyboard preview's light colours (InnerKeyboardPreview): keys, the keyboard's background, an accent. */
    public static long getKeyColor() {
        return KEY;
    }

    public static long getKeyboardBackgroundColor() {
        return KEYBOARD_BACKGROUND;
    }

    public static long getAccentColor() {
        return ACCENT;
    }
}
