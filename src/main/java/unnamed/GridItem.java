package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One key of the input method's keyboard: what it types (its label or output text, or a code such
 * as -1 shift, -2 the next input method, -5 delete, 10 enter, 32 space), the letters offered on a
 * long press, where it sits in pixels and the touch area around it (KeyboardKeys.create makes it).
 */
public final class GridItem implements KeyboardKey {
    public static final int CODE_SHIFT = -1;
    public static final int CODE_SWITCH = -2;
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
    /** A small label beside the main one (the Latin letter a key stands for), or null. */
    public final String hint;
    /** The text the key types in place of its label, or null. */
    public final String output;
    public final int keyStyle;
    /** The most columns of the long-press panel, and its flags (1 fixed column count, 2 fixed order). */
    public final int popupColumns;
    public final int popupFlags;
    /** Whether holding the key repeats it (delete). */
    public final boolean repeatable;
    /** The label's size, relative to the keyboard's. */
    public final float labelScale;
    private final int hitLeft;
    private final int hitTop;
    private final int hitRight;
    private final int hitBottom;

    public GridItem(String label, int code, String[] moreKeys, int x, int y, int width, int height, String hint, String output,
                    int keyStyle, int popupColumns, int popupFlags, boolean repeatable, float labelScale,
                    int hitLeft, int hitTop, int hitRight, int hitBottom) {
        this.label = label;
        this.code = code;
        this.moreKeys = moreKeys;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.hint = hint;
        this.output = output;
        this.keyStyle = keyStyle;
        this.popupColumns = popupColumns;
        this.popupFlags = popupFlags;
        this.repeatable = repeatable;
        this.labelScale = labelScale;
        this.hitLeft = hitLeft;
        this.hitTop = hitTop;
        this.hitRight = hitRight;
        this.hitBottom = hitBottom;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int getCode() {
        return code;
    }

    public String[] getMoreKeys() {
        return moreKeys;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean isOnKey(int px, int py) {
        return px >= hitLeft && px < hitRight && py >= hitTop && py < hitBottom;
    }

    @Override
    public List<PopupKeySpec> getPopupKeys() {
        if (moreKeys.length == 0) {
            return null;
        }
        List<PopupKeySpec> keys = new ArrayList<>(moreKeys.length);
        for (String more : moreKeys) {
            keys.add(new PopupKeySpec(more, more.codePointAt(0), more));
        }
        return keys;
    }

    @Override
    public boolean needsExtraPadding() {
        return hint != null;
    }

    @Override
    public int getKeyStyle() {
        return keyStyle;
    }

    /** A key that types text (a letter, a digit, a punctuation mark). */
    public boolean isText() {
        return output != null || (code > 0 && code != CODE_ENTER && code != CODE_SPACE);
    }

    /** The text the key types, in capitals while shift is on. */
    public String text(boolean shifted, Locale locale) {
        if (code == CODE_SPACE) {
            return " ";
        }
        if (code == CODE_ENTER) {
            return "\n";
        }
        String text = output != null ? output : label;
        return shifted ? text.toUpperCase(locale) : text;
    }

    @Override
    public String toString() {
        return "GridItem(" + label + ", " + code + ")";
    }
}
