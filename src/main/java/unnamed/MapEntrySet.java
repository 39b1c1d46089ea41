/*
 * Read-only entry-set view over a PersistentHashMap. Its size comes from the map, iteration walks
 * the map's root node, and membership looks up the entry's key in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractSet;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;

public final class MapEntrySet<K, V> extends AbstractSet implements ImmutableSet {
    public final PersistentHashMap<K, V> map;

    public MapEntrySet(PersistentHashMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new PersistentHashMapEntriesIterator(this.map.getNode$kotlinx_collections_immutable());
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    public boolean containsEntry(Map.Entry<? extends K, ? extends V> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        V ownValue = this.map.get(element.getKey());
        // A null lookup result is ambiguous, so the key must also be present. With {a=null}, the
        // entry (a,null) matches, but (b,null) for an absent key b does not.
        return ownValue != null ? Intrinsics.areEqual(ownValue, element.getValue()) : element.getValue() == null && this.map.containsKey(element.getKey());
    }

    @Override
    public final boolean contains(Object element) {
        // Objects that are not Map.Entry are never members.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) element);
    }
}
