package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their integer key, ascending. */
public final class KeyOrder<V> implements Comparator<Map.Entry<Integer, V>> {
    @Override
    public int compare(Map.Entry<Integer, V> first, Map.Entry<Integer, V> second) {
        return Integer.compare(first.getKey(), second.getKey());
    }
}
