/*
 * Exposes the keys of one PersistentHashMap as a read-only ImmutableSet without copying them: size
 * and membership delegate to the map, and iteration walks the map's root node with a keys
 * iterator.
 */
package unnamed;

import kotlin.collections.AbstractSet;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapKeysIterator;

import java.util.Iterator;

public final class MapKeySet<K, V> extends AbstractSet<K> implements ImmutableSet<K> {
    public final PersistentHashMap<K, V> map;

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
        // The keys iterator walks the map's node structure starting from its root.
        var keyIterator = map.getNode$kotlinx_collections_immutable();
        return new PersistentHashMapKeysIterator<>(keyIterator);
    }

    public MapKeySet(PersistentHashMap<K, V> map) {
        super();
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }
}
