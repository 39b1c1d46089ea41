/*
 * Presents an sa3 as Java's mutable Iterator over map entries by forwarding each Iterator call
 * straight to that delegate, which the constructor builds from the given ra3 and eight fresh sb5
 * objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapBuilderIterator<K, V> implements Iterator<Map.Entry<K, V>>, KMutableIterator {
    public final sa3<K, V, Map.Entry<K, V>> delegate;

    public MapBuilderIterator(ra3<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        ob5[] nodeIterators = new ob5[8];

        // Each of the eight slots gets its own sb5, and each sb5 holds this wrapper.
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new sb5<>(this);
        }

        this.delegate = new sa3<>(builder, nodeIterators);
    }

    @Override
    public Map.Entry<K, V> next() {
        return this.delegate.next();
    }

    public final void put(K key, V value) {
        delegate.l(key, value);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
