package unnamed;

import java.util.Locale;

/**
 * What identifies a keyboard and sizes its keys: the locale of its letters, its width in pixels,
 * and the default key width and row height in pixels (gaps included).
 */
public final class KeyGeometry {
    public final Locale locale;
    public final int width;
    public final float keyWidth;
    public final float keyHeight;

    public KeyGeometry(Locale locale, int width, float keyWidth, float keyHeight) {
        this.locale = locale;
        this.width = width;
        this.keyWidth = keyWidth;
        this.keyHeight = keyHeight;
    }

    public Locale getLocale() {
        return locale;
    }

    public int getWidth() {
        return width;
    }
}
