/*
 * Resources wrapper whose getDrawable goes through ResourceManagerHolder while its Context is
 * still reachable, and to the inherited a(id) once it is not.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class VectorEnabledTintResources extends ResourcesWrapper {
    public static boolean shouldBeUsed;
    public final WeakReference<Context> contextRef;

    public static boolean isShouldBeUsed() {
        return shouldBeUsed;
    }

    public VectorEnabledTintResources(Context context, Resources resources) {
        super(resources);
        // A weak reference, so this wrapper never keeps the Context from being garbage collected.
        this.contextRef = new WeakReference<>(context);
    }

    // Always disabled; the flag is still read.
    public static boolean isEnabled() {
        isShouldBeUsed();
        return false;
    }

    @Override
    public Drawable getDrawable(int id) {
        Context context = this.contextRef.get();
        return context != null ? ResourceManagerHolder.get().getDrawable(context, this, id) : this.a(id);
    }
}
