package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Serves tint-aware resources. It owns a theme only when vector-enabled resources are used;
 * otherwise the theme calls go to the base context.
 */
public class ResourcesContextWrapper extends ContextWrapper {

    public static final Object LOCK = new Object();
    public static ArrayList<WeakReference<ResourcesContextWrapper>> wrappers;
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesContextWrapper(Context base) {
        super(base);
        if (VectorEnabledTintResources.isEnabled()) {
            resources = new VectorEnabledTintResources(this, base.getResources());
            // The own theme starts as a copy of the base theme so existing styles carry over.
            // setTheme then layers styles over it with force.
            theme = resources.newTheme();
            theme.setTo(base.getTheme());
        } else {
            resources = new TintResources(this, base.getResources());
            theme = null;
        }
    }

    /**
     * Prevents double wrapping: a context already wrapped, or one already holding tint resources,
     * is returned as is.
     */
    public static boolean shouldWrap(Context context) {
        return !(context instanceof ResourcesContextWrapper)
                && !(context.getResources() instanceof TintResources)
                && !(context.getResources() instanceof VectorEnabledTintResources)
                && VectorEnabledTintResources.isEnabled();
    }

    /**
     * At most one live wrapper per base context, matched by identity. Weak references let unused
     * wrappers be collected, and all list access happens under LOCK.
     */
    public static Context wrap(Context context) {
        if (shouldWrap(context)) {
            synchronized (LOCK) {
                if (wrappers == null) {
                    wrappers = new ArrayList<>();
                } else {
                    // Iterate in reverse so we can remove elements while iterating
                    for (int i = wrappers.size() - 1; i >= 0; i--) {
                        final WeakReference<ResourcesContextWrapper> ref = wrappers.get(i);
                        if (ref == null || ref.get() == null) {
                            // If the reference doesn't exist, or the WeakReference has been cleared,
                            // remove the reference from the list
                            wrappers.remove(i);
                        }
                    }

                    // Now iterate in reverse (newest to oldest) and return the
                    // first context which wraps our base context
                    for (int i = wrappers.size() - 1; i >= 0; i--) {
                        final WeakReference<ResourcesContextWrapper> ref = wrappers.get(i);
                        final ResourcesContextWrapper wrapper = ref != null ? ref.get() : null;
                        if (wrapper != null && wrapper.getBaseContext() == context) {
                            return wrapper;
                        }
                    }
                }

                // If we hit here, we couldn't re-use an existing wrapper so create a new one
                final ResourcesContextWrapper wrapper = new ResourcesContextWrapper(context);
                // Registered so later calls with the same base context reuse this wrapper.
                wrappers.add(new WeakReference<>(wrapper));
                return wrapper;
            }
        } else {
            // If we don't need to wrap the context, return the original
            return context;
        }
    }

    @Override
    public AssetManager getAssets() {
        return resources.getAssets();
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public Resources.Theme getTheme() {
        // Falls back to the base theme when no own theme was created.
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public void setTheme(int resId) {
        if (theme == null) {
            super.setTheme(resId);
        } else {
            theme.applyStyle(resId, true);
        }
    }
}
