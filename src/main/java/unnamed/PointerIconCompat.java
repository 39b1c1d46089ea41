/*
 * Wraps a platform PointerIcon and offers static helpers that forward to the PointerIcon factory
 * methods. fromSystemIcon is the entry point that picks the system icon when the platform supports
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconCompat {
    public final PointerIcon icon;

    public PointerIconCompat(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    /**
     * Keeps the direct PointerIcon calls in one nested class, so they are reached only through the
     * version check in fromSystemIcon.
     */
    public static class PointerIconApi {

        public static PointerIcon getSystemIcon(Context context, int icon) {
            return PointerIcon.getSystemIcon(context, icon);
        }

        public static PointerIcon createIcon(Bitmap bitmap, float f, float f2) {
            return PointerIcon.create(bitmap, f, f2);
        }

        public static PointerIcon loadIcon(Resources resources, int resId) {
            return PointerIcon.load(resources, resId);
        }
    }

    /**
     * Hands back the wrapped icon typed as Object; it is null when the wrapper was built below API
     * 24.
     */
    public Object getIcon() {
        return this.icon;
    }

    /**
     * PointerIcon exists from API 24. On older devices the wrapper is created with a null icon
     * instead of making the call.
     */
    public static PointerIconCompat fromSystemIcon(Context context, int icon) {
        return new PointerIconCompat(Build.VERSION.SDK_INT >= 24 ? PointerIconApi.getSystemIcon(context, icon) : null);
    }
}
