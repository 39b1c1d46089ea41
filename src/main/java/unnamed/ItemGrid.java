/*
 * Builds a keyboard's grid of placed keys in one of two ways: by reading a layout-set XML whose
 * first Element points at the keyboard XML, or by laying out a definition object row by row. Both
 * paths feed a KeyboardParams through startRow, addKey and endRow and finish with createLayout,
 * which yields this class. The finished grid keeps an unmodifiable key list, a KeyPositions index
 * that KeyDetector queries for touches, and a code-to-key cache that getKey fills on demand.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.lorbetix.write.cyrillic.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A keyboard: its keys placed in pixels (SortedKeyLayouts builds it from LayoutParams), sorted
 * into KeyPositions for touches. It is read from a layout set (res/xml/keyboard_layout_set_*.xml,
 * whose Element names the keyboard XML: a Keyboard of Rows of Keys, each made by
 * TableRowStyleKt.fromAttributes) or laid out from a keyboard definition (an EventSource such as
 * KeyboardLayouts makes: rows of KeyItems).
 */
public class ItemGrid {
    /**
     * Keys in the order of the sortedKeys argument; the list is a fresh copy, so later changes to
     * that argument do not show here.
     */
    public final List<GridItem> items;
    public final int width;
    public final int height;
    /**
     * Filled by getKey, including null entries for codes no key sends, so a miss is remembered as
     * well as a hit.
     */
    private final SparseArray<KeyEntry> keysByCode;
    private final KeyPositions positions;
    private final KeyGeometry id;
    private final int baseHeight;
    private final int baseWidth;
    private final int horizontalGap;
    private final int verticalGap;
    private final int topPadding;
    private final int mostCommonKeyHeight;
    private final int mostCommonKeyWidth;
    private final KeyStyle style;
    private final int keyHeight;
    private final int maxPopupColumns;

    public ItemGrid(SparseArray<KeyEntry> keysByCode, KeyPositions positions, KeyGeometry id, int height, int width, int baseHeight,
                    int baseWidth, int horizontalGap, int verticalGap, int topPadding, int mostCommonKeyHeight, int mostCommonKeyWidth,
                    List<KeyEntry> sortedKeys, KeyStyle style, int keyHeight, int maxPopupColumns) {
        List<GridItem> keys = new ArrayList<>(sortedKeys.size());
        // Each entry is cast to GridItem; an entry that is not one throws ClassCastException here,
        // at construction.
        for (KeyEntry key : sortedKeys) {
            keys.add((GridItem) key);
        }
        this.items = Collections.unmodifiableList(keys);
        this.keysByCode = keysByCode;
        this.positions = positions;
        this.id = id;
        this.height = height;
        this.width = width;
        this.baseHeight = baseHeight;
        this.baseWidth = baseWidth;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.topPadding = topPadding;
        this.mostCommonKeyHeight = mostCommonKeyHeight;
        this.mostCommonKeyWidth = mostCommonKeyWidth;
        this.style = style;
        this.keyHeight = keyHeight;
        this.maxPopupColumns = maxPopupColumns;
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

    public KeyGeometry getId() {
        return id;
    }

    public KeyStyle getStyle() {
        return style;
    }

    public int getVerticalGap() {
        return verticalGap;
    }

    public int getKeyHeight() {
        return keyHeight;
    }

    public int getMostCommonKeyWidth() {
        return mostCommonKeyWidth;
    }

    /** The keyboard's parameters, which it keeps itself. */
    public ItemGrid getParams() {
        return this;
    }

    public KeyPositions getPositions() {
        return positions;
    }

    /** The first key that sends code (looked up once, then kept), or null. */
    public GridItem getKey(int code) {
        // indexOfKey finds a cached null too, so for a code with no key only the first call scans:
        // a second getKey for that code returns null at once.
        int index = keysByCode.indexOfKey(code);
        if (index >= 0) {
            return (GridItem) keysByCode.valueAt(index);
        }
        GridItem found = null;
        // The first key in list order wins; later keys with the same code are never returned.
        for (GridItem key : items) {
            if (key.code == code) {
                found = key;
                break;
            }
        }
        keysByCode.put(code, found);
        return found;
    }

    /** The keyboard of a layout set, width pixels wide, in the default locale and key style. */
    public static ItemGrid load(Resources res, int layoutSetResId, int width) throws IOException, XmlPullParserException {
        return load(res, layoutSetResId, width, Locale.getDefault(), KeyTextsKt.defaultKeyStyle());
    }

    public static ItemGrid load(Resources res, int layoutSetResId, int width, Locale locale, KeyStyle style) throws IOException, XmlPullParserException {
        // Zero is the default getResourceId returns when the attribute is absent, and it marks "no
        // Element found" below.
        int keyboardResId = 0;
        XmlResourceParser set = res.getXml(layoutSetResId);
        try {
            int event;
            while ((event = set.next()) != XmlPullParser.END_DOCUMENT) {
                // Only the first Element counts; the break below stops the scan after it.
                if (event == XmlPullParser.START_TAG && "Element".equals(set.getName())) {
                    TypedArray a = res.obtainAttributes(set, R.styleable.KeyboardLayoutSet_Element);
                    try {
                        TypedArrayUtilsKt.requireAttribute(a, R.styleable.KeyboardLayoutSet_Element_elementKeyboard, "elementKeyboard", "Element", set);
                        keyboardResId = a.getResourceId(R.styleable.KeyboardLayoutSet_Element_elementKeyboard, 0);
                    } finally {
                        a.recycle();
                    }
                    // The Element must close right after its attributes; requireEndTag is called
                    // on the set parser after the TypedArray is recycled.
                    TypedArrayUtilsKt.requireEndTag("Element", set);
                    break;
                }
            }
            // A set with no Element throws, carrying the parser; the finally block still closes
            // it.
            if (keyboardResId == 0) {
                throw new h93.e("No <Element/> in <KeyboardLayoutSet/>", set);
            }
        } finally {
            set.close();
        }
        return parseKeyboard(res, keyboardResId, width, locale, style);
    }

    private static ItemGrid parseKeyboard(Resources res, int keyboardResId, int width, Locale locale, KeyStyle style) throws IOException, XmlPullParserException {
        KeyboardResources keyboardRes = new KeyboardResources(new KeyLabelSet(KeyTexts.INSTANCE, KeyTexts.INSTANCE.getTexts(locale.toString())));
        // Stays null until a Keyboard tag is read, so the keyboard XML must open with Keyboard
        // before any Row or Key.
        KeyboardParams params = null;
        KeyboardRow row = null;
        XmlResourceParser p = res.getXml(keyboardResId);
        try {
            int event;
            while ((event = p.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "Keyboard".equals(p.getName())) {
                    TypedArray a = res.obtainAttributes(p, R.styleable.Keyboard);
                    // The fallback key width is a tenth of the keyboard width: 1080 px gives 108
                    // px.
                    float keyWidth = TypedArrayUtilsKt.getFloatOrDimension(a, R.styleable.Keyboard_keyWidth, width, width / 10f);
                    // The row height falls back to 50 dp, converted with the display density:
                    // 137.5 px at density 2.75.
                    float rowHeight = a.getDimension(R.styleable.Keyboard_rowHeight, dp(res, 50));
                    a.recycle();
                    params = new KeyboardParams(new KeyGeometry(locale, width, keyWidth, rowHeight), style, width);
                } else if (event == XmlPullParser.START_TAG && "Row".equals(p.getName())) {
                    // The current row is kept until its end tag, and every Key read meanwhile is
                    // built against it.
                    row = params.startRow(new KeyboardRow());
                } else if (event == XmlPullParser.END_TAG && "Row".equals(p.getName())) {
                    params.endRow(row);
                } else if (event == XmlPullParser.START_TAG && "Key".equals(p.getName())) {
                    TypedArray a = res.obtainAttributes(p, R.styleable.Keyboard_Key);
                    try {
                        TypedArrayUtilsKt.requireAttribute(a, R.styleable.Keyboard_Key_keyLabel, "keyLabel", "Key", p);
                        // The key is built from the Key's attributes, the current row and params,
                        // then placed by params.
                        params.addKey(TableRowStyleKt.fromAttributes(keyboardRes, a, style, params, row));
                    } finally {
                        a.recycle();
                    }
                    TypedArrayUtilsKt.requireEndTag("Key", p);
                }
            }
        } finally {
            p.close();
        }
        return params.createLayout();
    }

    /**
     * Lays a keyboard definition out width pixels wide: its rows of keys, each as wide as its share
     * of the width; a key that is not shown keeps its room empty.
     */
    public static ItemGrid build(Resources res, EventSource definition, int width, Locale locale, KeyStyle style) {
        KeyboardResources keyboardRes = new KeyboardResources(new KeyLabelSet(KeyTexts.INSTANCE, KeyTexts.INSTANCE.getTexts(locale.toString())));
        // The row gap is in dp and is also added to the row height below, so a row's height
        // includes its gap: getIndex 50 and getCount 4 give 54 dp per row.
        float rowGap = dp(res, definition.getCount());
        // Key width is a percentage of the keyboard width: getWidth 10 on 1080 px gives 108 px.
        KeyboardParams params = new KeyboardParams(new KeyGeometry(locale, width, width * definition.getWidth() / 100f, dp(res, definition.getIndex()) + rowGap), style, width);
        params.horizontalGap = dp(res, definition.getOffset());
        params.verticalGap = rowGap;
        params.topPadding = dp(res, definition.getFlags());
        params.bottomPadding = dp(res, definition.getPriority());
        params.labelScale = definition.getScale();
        for (KeyboardRowBase child : definition.getChildren()) {
            // Every child must be a KeyboardRow; the cast throws otherwise.
            KeyboardRow row = params.startRow((KeyboardRow) child);
            // Shifts the row down by getKeyWithHighlight dp on top of the place startRow gave it.
            row.y += dp(res, row.getKeyWithHighlight());
            // A height of 0 or less keeps the keyboard's row height; a positive one replaces it,
            // in dp.
            if (row.getHeight() > 0) {
                row.rowHeight = dp(res, row.getHeight());
            }
            for (ConfigSource item : row.getItems()) {
                // Each key is created whether or not it is visible; item.isEnabled() is handed
                // through.
                KeyboardKey key = KeyboardKeys.create(keyboardRes, item, null, style, params, row, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0,
                        null, false, null, 0, null, false, 0, false, null, 0, null, null, null, 0, 0, null, 0, 0, 0, null, 0, 0, 0, 0, 0, null,
                        item.isEnabled(), -64, 8191, null);
                // Only visible keys are added to the layout.
                if (item.isVisible()) {
                    params.addKey(key);
                }
            }
            params.endRow(row);
        }
        return params.createLayout();
    }

    private static float dp(Resources res, float value) {
        // Converts dp to pixels with the display density: 50 dp at density 3 gives 150 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, res.getDisplayMetrics());
    }
}
