package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Adapter: k50 stands for kotlin.jvm.internal.CollectionToArray (a, b = toArray of a collection, into a given array). */
public final class k50 {
    private k50() {
    }

    public static Object[] a(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
