/*
 * Each call returns an empty kotlinx immutable collection: a PersistentHashMap for maps, the
 * library's default persistent set, and a SmallPersistentVector for lists. Adding elements
 * produces new collections and leaves these empty ones unchanged.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * Static factories for the persistent map, set and list types.
 */
public final class CollectionFactory {
    public static final <K, V> PersistentMap<K, V> createMap() {
        return PersistentHashMap.Companion.emptyOf$kotlinx_collections_immutable();
    }

    public static final <E> PersistentSet<E> createSet() {
        return ExtensionsKt.persistentSetOf();
    }

    public static final <E> PersistentList<E> createList() {
        return SmallPersistentVector.Companion.getEMPTY();
    }
}
