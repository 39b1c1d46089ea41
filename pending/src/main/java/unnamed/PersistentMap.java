package unnamed;

import java.util.Map;

public interface PersistentMap<K, V> extends Map, LetterCollection {

    /**
     * A mutable map view; build() turns it back into a PersistentMap.
     */
    public static interface PersistentMapBuilder<K, V> extends Map<K, V>, MutableMapView {
        PersistentMap<K, V> build();
    }

    PersistentMapBuilder<K, V> builder();
}
