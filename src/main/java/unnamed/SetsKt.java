/*
 * Builds a HashSet from one element plus the contents of any number of collections. Null
 * collections are skipped and duplicates collapse, so "a" with [a, b], null and [c] gives {a, b,
 * c}. The element is added even when null, and the initial capacity is only a sizing hint.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class SetsKt {
    public static final <T> Set<T> combinedSetOf(T element, Collection<? extends T>... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Set<T> hashSet = new HashSet<>(elements.length);
        hashSet.add(element);
        for (Collection<? extends T> collection : elements) {
            if (collection != null) {
                hashSet.addAll(collection);
            }
        }
        return hashSet;
    }
}
