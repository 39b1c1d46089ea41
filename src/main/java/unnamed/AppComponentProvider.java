/*
 * Hands out one coil ImageLoader for the process, building it on first request and keeping it in a
 * static field. getComponent reads the cached loader without locking and enters the synchronized
 * resolveComponent only when nothing is cached yet. That method checks the cache again, so two
 * threads racing on first use still build one loader.
 */
package unnamed;

import android.content.Context;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

public final class AppComponentProvider {
    public static ImageLoader cachedComponent;
    public static ImageLoaderFactory componentFactory;
    public static final AppComponentProvider INSTANCE = new AppComponentProvider();

    public static final ImageLoader getComponent(Context context) {
        ImageLoader component = cachedComponent;
        return component == null ? INSTANCE.resolveComponent(context) : component;
    }

    /**
     * Build order: the injected factory, then an Application that implements ImageLoaderFactory,
     * then AppComponents.create. The factory is cleared after one use, and the result is cached
     * for all later calls.
     */
    public final synchronized ImageLoader resolveComponent(Context context) {
        ImageLoader component = cachedComponent;
        if (component != null) {
            return component;
        }
        ImageLoaderFactory factory = componentFactory;
        ImageLoader created;
        // A factory that returns null counts as absent, so the lookup falls through to the
        // application context.
        if (factory == null || (created = factory.newImageLoader()) == null) {
            Context applicationContext = context.getApplicationContext();
            ImageLoaderFactory appFactory;
            if (applicationContext instanceof ImageLoaderFactory) {
                appFactory = (ImageLoaderFactory) applicationContext;
            } else {
                appFactory = null;
            }
            if (appFactory != null) {
                created = appFactory.newImageLoader();
            } else {
                created = AppComponents.create(context);
            }
        }
        componentFactory = null;
        cachedComponent = created;
        return created;
    }
}
