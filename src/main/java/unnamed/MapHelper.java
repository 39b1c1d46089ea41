package unnamed;

import java.util.Collection;
import java.util.Map;

/** Puts pairs into a map. */
public final class MapHelper {
    private MapHelper() {
    }

    /** Each pair's first becomes a key and its second that key's value; a later pair replaces an earlier one. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> putAll(Map<K, V> map, Collection<?> pairs) {
        for (Object pair : pairs) {
            LetterPair<K, V> p = (LetterPair<K, V>) pair;
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }
}
