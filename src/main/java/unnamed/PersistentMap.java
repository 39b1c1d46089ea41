/*
 * Read-only map whose builder() gives a mutable map, and build() turns that builder's contents
 * back into a PersistentMap.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMap<K, V> extends Map, KMappedMarker {

    public static interface PersistentMapBuilder<K, V> extends Map<K, V>, KMutableMap {
        PersistentMap<K, V> build();
    }

    PersistentMapBuilder<K, V> builder();
}
