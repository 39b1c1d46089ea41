/*
 * Helpers for drawable sizes and a shared main-thread Handler. The Handler is created on first
 * access by an unsynchronized lazy (LazyThreadSafetyMode.NONE) that calls
 * MainHandlerHolder.instance, and later calls reuse it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableSizeKt {
    public static final Lazy mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerHolder.instance);

    /**
     * Gets the intrinsic size of a [Drawable], or an unspecified size.
     */
    public static final long getComputedSize(Drawable drawable) {
        return computeDrawableSize(drawable);
    }

    /**
     * Gets main [Handler].
     */
    public static final Handler getMainHandler() {
        return createMainHandler();
    }

    /**
     * Compute size for a drawable.
     */
    public static final long computeDrawableSize(Drawable drawable) {
        // A zero dimension counts as valid, for example 24x0 gives SizeFactory(24, 0). A negative
        // width or height, such as -1, gives the unspecified size instead.
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeFactoryKt.SizeFactory(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : Size.Companion.getUnspecified();
    }

    public static final Handler createMainHandler() {
        return (Handler) mainHandler.getValue();
    }
}
