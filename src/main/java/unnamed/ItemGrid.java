package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lorbetix.write.cyrillic.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The keys of one keyboard, placed in pixels for a keyboard width. It is read from a layout set
 * (res/xml/keyboard_layout_set_*.xml), whose Element names the keyboard XML: a Keyboard of Rows of
 * Keys, each key as wide as its keyWidth (a fraction of the keyboard width) or the keyboard's.
 */
public final class ItemGrid {
    public final List<GridItem> items;
    public final int width;
    public final int height;

    public ItemGrid(List<GridItem> items, int width, int height) {
        this.items = Collections.unmodifiableList(items);
        this.width = width;
        this.height = height;
    }

    public List<GridItem> getItems() {
        return items;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static ItemGrid load(Resources res, int layoutSetResId, int width) throws IOException, XmlPullParserException {
        int keyboardResId = 0;
        XmlResourceParser set = res.getXml(layoutSetResId);
        try {
            int event;
            while ((event = set.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "Element".equals(set.getName())) {
                    TypedArray a = res.obtainAttributes(set, R.styleable.KeyboardLayoutSet_Element);
                    try {
                        TypedArrayUtilsKt.requireAttribute(a, R.styleable.KeyboardLayoutSet_Element_elementKeyboard, "elementKeyboard", "Element", set);
                        keyboardResId = a.getResourceId(R.styleable.KeyboardLayoutSet_Element_elementKeyboard, 0);
                    } finally {
                        a.recycle();
                    }
                    TypedArrayUtilsKt.requireEndTag("Element", set);
                    break;
                }
            }
            if (keyboardResId == 0) {
                throw new h93.e("No <Element/> in <KeyboardLayoutSet/>", set);
            }
        } finally {
            set.close();
        }
        return parseKeyboard(res, keyboardResId, width);
    }

    private static ItemGrid parseKeyboard(Resources res, int keyboardResId, int width) throws IOException, XmlPullParserException {
        List<GridItem> keys = new ArrayList<>();
        float defaultKeyWidth = width / 10.0f;
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, res.getDisplayMetrics());
        float x = 0;
        int y = 0;
        XmlResourceParser p = res.getXml(keyboardResId);
        try {
            int event;
            while ((event = p.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "Keyboard".equals(p.getName())) {
                    TypedArray a = res.obtainAttributes(p, R.styleable.Keyboard);
                    defaultKeyWidth = TypedArrayUtilsKt.getFloatOrDimension(a, R.styleable.Keyboard_keyWidth, width, defaultKeyWidth);
                    rowHeight = a.getDimensionPixelSize(R.styleable.Keyboard_rowHeight, rowHeight);
                    a.recycle();
                } else if (event == XmlPullParser.START_TAG && "Row".equals(p.getName())) {
                    x = 0;
                } else if (event == XmlPullParser.END_TAG && "Row".equals(p.getName())) {
                    y += rowHeight;
                } else if (event == XmlPullParser.START_TAG && "Key".equals(p.getName())) {
                    TypedArray a = res.obtainAttributes(p, R.styleable.Keyboard_Key);
                    try {
                        TypedArrayUtilsKt.requireAttribute(a, R.styleable.Keyboard_Key_keyLabel, "keyLabel", "Key", p);
                        String label = a.getString(R.styleable.Keyboard_Key_keyLabel);
                        int code = TypedArrayUtilsKt.getIntOrDefault(a, R.styleable.Keyboard_Key_keyCode, label.codePointAt(0));
                        float keyWidth = TypedArrayUtilsKt.getFloatOrDimension(a, R.styleable.Keyboard_Key_keyWidth, width, defaultKeyWidth);
                        String more = a.getString(R.styleable.Keyboard_Key_moreKeys);
                        String[] moreKeys = more == null ? new String[0] : more.split(",");
                        keys.add(new GridItem(label, code, moreKeys, Math.round(x), y, Math.round(x + keyWidth) - Math.round(x), rowHeight));
                        x += keyWidth;
                    } finally {
                        a.recycle();
                    }
                    TypedArrayUtilsKt.requireEndTag("Key", p);
                }
            }
        } finally {
            p.close();
        }
        return new ItemGrid(keys, width, y);
    }
}
