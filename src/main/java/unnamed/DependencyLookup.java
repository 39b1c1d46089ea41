/*
 * Static helpers over a Firebase ComponentContainer that resolve single instances, providers and
 * sets. Where a Class is given instead of a Qualified key, they wrap it with
 * Qualified.unqualified.
 */
package unnamed;

import java.util.Set;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;

public final class DependencyLookup   {

    public static Object getOptional(ComponentContainer container, Qualified key) {
        Provider provider = container.getProvider(key);
        // When the container has no provider for the key, this returns null instead of calling
        // get.
        return provider == null ? null : provider.get();
    }

    public static Object getInstance(ComponentContainer container, Class clazz) {
        return container.get(Qualified.unqualified(clazz));
    }

    public static Provider  getProvider(ComponentContainer container, Class clazz) {
        return container.getProvider(Qualified.unqualified(clazz));
    }

    public static Set  getSetOf(ComponentContainer container, Qualified key) {
        // Resolves the set through setOfProvider and then get, unlike getSetOfClass, which calls
        // setOf directly.
        return (Set)container.setOfProvider(key).get();
    }

    public static Set  getSetOfClass(ComponentContainer container, Class clazz) {
        return container.setOf(Qualified.unqualified(clazz));
    }
}
