/*
 * Reads attributes from a Context's theme. resolveTypedValue does the lookup. The typed getters
 * fall back to a default when an attribute is missing or of another type, while the OrThrow
 * methods throw IllegalArgumentException naming the component that needed it.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class ThemeAttrs {
    public static TypedValue resolveTypedValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references to the final value; null means the theme does not define
        // the attribute.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanOrDefault(Context context, int attr, boolean defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attr);
        // Only type 18 counts; a resolved value of type 16 still gives defaultValue, and any
        // non-zero data reads as true.
        if (resolveTypedValue == null || resolveTypedValue.type != 18) {
            return defaultValue;
        }
        return resolveTypedValue.data != 0;
    }

    public static int getDataOrThrow(Context context, int attr, String componentName) {
        // Returns the data field whatever the value's type.
        return resolveOrThrow(context, attr, componentName).data;
    }

    public static int getIntOrDefault(Context context, int attr, int defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attr);
        return (resolveTypedValue == null || resolveTypedValue.type != 16) ? defaultValue : resolveTypedValue.data;
    }

    public static TypedValue resolveOrThrow(Context context, int attr, String componentName) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attr);
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        // getResourceName itself throws Resources.NotFoundException if attr is not a known
        // resource id.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    public static TypedValue resolveViewAttrOrThrow(View view, int attr) {
        return resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
