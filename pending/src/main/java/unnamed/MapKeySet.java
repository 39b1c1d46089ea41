package unnamed;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

/**
 * A live view. Size, membership and iteration read map directly, so later changes to map show
 * through.
 */
public final class MapKeySet<K, V> extends AbstractSet<K> implements MutableKeySet<K> {
    public final MapStore<K, V> map;

    @Override
    public int getSize() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator<K> iterator() {
        var keyIterator = map.keyIterator();
        return new MapKeyIterator<>(keyIterator);
    }

    public MapKeySet(MapStore<K, V> map) {
        super();
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }
}
