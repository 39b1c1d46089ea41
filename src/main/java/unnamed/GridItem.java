package unnamed;

import java.util.Locale;

/**
 * One key of the input method's keyboard: what it types (its label, or a code such as -1 shift,
 * -5 delete, 10 enter, 32 space), the letters offered on a long press, and where it sits in pixels.
 */
public final class GridItem {
    public static final int CODE_SHIFT = -1;
    public static final int CODE_DELETE = -5;
    public static final int CODE_ENTER = 10;
    public static final int CODE_SPACE = 32;

    public final String label;
    public final int code;
    public final String[] moreKeys;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public GridItem(String label, int code, String[] moreKeys, int x, int y, int width, int height) {
        this.label = label;
        this.code = code;
        this.moreKeys = moreKeys;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public String[] getMoreKeys() {
        return moreKeys;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** A key that types its label (a letter, a digit, a punctuation mark). */
    public boolean isText() {
        return code > 0 && code != CODE_ENTER && code != CODE_SPACE;
    }

    /** The text the key types, in capitals while shift is on. */
    public String text(boolean shifted, Locale locale) {
        if (code == CODE_SPACE) {
            return " ";
        }
        if (code == CODE_ENTER) {
            return "\n";
        }
        return shifted ? label.toUpperCase(locale) : label;
    }

    @Override
    public String toString() {
        return "GridItem(" + label + ", " + code + ")";
    }
}
