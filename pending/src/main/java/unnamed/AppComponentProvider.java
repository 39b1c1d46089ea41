package unnamed;

import android.content.Context;

public final class AppComponentProvider {
    public static AppComponent cachedComponent;
    public static ComponentFactory componentFactory;
    public static final AppComponentProvider INSTANCE = new AppComponentProvider();

    /**
     * The unlocked read is a fast path. The synchronized method checks the cache again before
     * building anything.
     */
    public static final AppComponent getComponent(Context context) {
        AppComponent component = cachedComponent;
        return component == null ? INSTANCE.resolveComponent(context) : component;
    }

    /**
     * Build order: the injected factory, then an Application that implements ComponentFactory,
     * then AppComponents.create. The factory is cleared after one use, and the result is cached
     * for all later calls.
     */
    public final synchronized AppComponent resolveComponent(Context context) {
        AppComponent component = cachedComponent;
        if (component != null) {
            return component;
        }
        ComponentFactory factory = componentFactory;
        AppComponent created;
        if (factory == null || (created = factory.create()) == null) {
            Context applicationContext = context.getApplicationContext();
            ComponentFactory appFactory;
            if (applicationContext instanceof ComponentFactory) {
                appFactory = (ComponentFactory) applicationContext;
            } else {
                appFactory = null;
            }
            if (appFactory != null) {
                created = appFactory.create();
            } else {
                created = AppComponents.create(context);
            }
        }
        componentFactory = null;
        cachedComponent = created;
        return created;
    }
}
