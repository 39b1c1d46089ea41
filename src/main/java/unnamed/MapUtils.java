/*
 * Puts each WordEntry into the map under its getKey() value and returns that same map. A later
 * entry with a repeated key replaces an earlier one.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MapUtils {
    public static final Map<String, WordEntry> putAllByKey(Map<String, WordEntry> map, Collection<? extends WordEntry> collection) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(collection, "words");
        for (WordEntry entry : collection) {
            map.put(entry.getKey(), entry);
        }
        return map;
    }
}
