/*
 * Reads typed values from a TypedArray only when the parsed XML element itself writes the
 * attribute in the android namespace; otherwise it returns the caller's default, or null for
 * object results. Every getter first calls hasAttribute on the parser and then reads the
 * TypedArray at the given index, so the name and the index must refer to the same attribute.
 * obtainAttributes creates the TypedArray that these getters read, and it resolves through a theme
 * when one is given.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class AttributeReader {
    public static boolean getBooleanAttr(TypedArray a, XmlPullParser xml, String attr, int index, boolean defaultValue) {
        if (!hasAttribute(xml, attr)) {
            return defaultValue;
        }
        return a.getBoolean(index, defaultValue);
    }

    public static int getColorAttr(TypedArray a, XmlPullParser xml, String attr, int index, int defaultValue) {
        if (!hasAttribute(xml, attr)) {
            return defaultValue;
        }
        return a.getColor(index, defaultValue);
    }

    /**
     * Chooses by TypedValue.type. Type 2 is TYPE_ATTRIBUTE, a theme attribute reference, and
     * throws. Types 28 to 31 are TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT and become a
     * single-color list. Any other type is inflated as a resource reference, with id 0 passed when
     * the entry has no resource.
     */
    public static ColorStateList getColorStateListAttr(TypedArray a, XmlPullParser xml, Resources.Theme theme, String attr, int index) {
        if (!hasAttribute(xml, attr)) {
            return null;
        }
        TypedValue value = new TypedValue();
        a.getValue(index, value);
        int type = value.type;
        if (type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index " + index + ": " + value);
        } else if (type < 28 || type > 31) {
            return ColorStateListInflater.inflate(a.getResources(), a.getResourceId(index, 0), theme);
        } else {
            return toColorStateList(value);
        }
    }

    /**
     * ColorStateList.valueOf gives the same color for every state, taken from the raw data word of
     * a color-typed value.
     */
    public static ColorStateList toColorStateList(TypedValue value) {
        return ColorStateList.valueOf(value.data);
    }

    /**
     * Works like getColorStateListAttr but with no TYPE_ATTRIBUTE branch and never returns null. A
     * missing attribute, or an inflation that returns null, falls back to a plain color built from
     * defaultValue.
     */
    public static ComplexColor getBrushAttr(TypedArray a, XmlPullParser xml, Resources.Theme theme, String attr, int index, int defaultValue) {
        if (hasAttribute(xml, attr)) {
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            int type = value.type;
            if (type < 28 || type > 31) {
                ComplexColor brush = ComplexColor.inflate(a.getResources(), a.getResourceId(index, 0), theme);
                return brush != null ? brush : ComplexColor.fromColor(defaultValue);
            }
            return ComplexColor.fromColor(value.data);
        }
        return ComplexColor.fromColor(defaultValue);
    }

    public static float getFloatAttr(TypedArray a, XmlPullParser xml, String attr, int index, float defaultValue) {
        if (!hasAttribute(xml, attr)) {
            return defaultValue;
        }
        return a.getFloat(index, defaultValue);
    }

    public static int getIntAttr(TypedArray a, XmlPullParser xml, String attr, int index, int defaultValue) {
        if (!hasAttribute(xml, attr)) {
            return defaultValue;
        }
        return a.getInt(index, defaultValue);
    }

    public static int getResourceIdAttr(TypedArray a, XmlPullParser xml, String attr, int index, int defaultValue) {
        if (!hasAttribute(xml, attr)) {
            return defaultValue;
        }
        return a.getResourceId(index, defaultValue);
    }

    public static String getStringAttr(TypedArray a, XmlPullParser xml, String attr, int index) {
        if (!hasAttribute(xml, attr)) {
            return null;
        }
        return a.getString(index);
    }

    public static TypedValue peekAttrValue(TypedArray a, XmlPullParser xml, String attr, int index) {
        if (!hasAttribute(xml, attr)) {
            return null;
        }
        return a.peekValue(index);
    }

    /**
     * Looks only at the raw attributes of the current XML element, so the getters ignore a value
     * that reaches the TypedArray only through a style or theme.
     */
    public static boolean hasAttribute(XmlPullParser xml, String attr) {
        return xml.getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null;
    }

    /**
     * With no theme, Resources reads the attributes without theme resolution. With a theme,
     * obtainStyledAttributes is called with 0 for both the default style attribute and the default
     * style resource. The caller should recycle the returned TypedArray.
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
