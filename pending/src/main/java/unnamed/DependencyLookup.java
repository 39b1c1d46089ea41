package unnamed;

import java.util.Set;

public final class DependencyLookup   {

    /**
     * Returns null only when f(key) finds no provider; otherwise returns that provider's get()
     * result.
     */
    public static Object getOptional(q90 container, jp3 key) {
        po3 provider = container.f(key);
        return provider == null ? null : provider.get();
    }

    public static Object getInstance(q90 container, Class clazz) {
        return container.g(jp3.b(clazz));
    }

    public static po3  getProvider(q90 container, Class clazz) {
        return container.f(jp3.b(clazz));
    }

    /**
     * The cast to Set fails at runtime if d(key) yields anything else.
     */
    public static Set  getSetOf(q90 container, jp3 key) {
        return (Set)container.d(key).get();
    }

    public static Set  getSetOfClass(q90 container, Class clazz) {
        return container.b(jp3.b(clazz));
    }
}
