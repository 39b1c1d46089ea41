package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table from keys to values in the order listed. A key listed twice keeps its first value in getMap (the others
 * are alternative spellings, still in getEntries).
 */
public final class MappingTable<V> {
    public final List<MappingEntry<V>> entries;
    public final Map<String, V> map;

    public MappingTable(List<MappingEntry<V>> entries) {
        this.entries = Collections.unmodifiableList(entries);
        Map<String, V> map = new LinkedHashMap<>();
        for (MappingEntry<V> entry : entries) {
            map.putIfAbsent(entry.getKey(), entry.getValue());
        }
        this.map = Collections.unmodifiableMap(map);
    }

    public List<MappingEntry<V>> getEntries() {
        return entries;
    }

    public Map<String, V> getMap() {
        return map;
    }
}
