package unnamed;

import java.util.Arrays;

/**
 * Integer keys and their values in two parallel arrays, kept in ascending key order (the constructor sorts them),
 * so a key is found by binary search.
 */
public class IntArrayMap<V> implements DescriptionCache<V> {
    public final int[] keys;
    public final Object[] values;

    public IntArrayMap(int[] keys, V[] values) {
        Integer[] order = new Integer[keys.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Integer.compare(keys[a], keys[b]));
        this.keys = new int[keys.length];
        this.values = new Object[keys.length];
        for (int i = 0; i < order.length; i++) {
            this.keys[i] = keys[order[i]];
            this.values[i] = values[order[i]];
        }
    }

    @Override
    public int size() {
        return keys.length;
    }

    @Override
    public int keyAt(int index) {
        return keys[index];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) values[index];
    }

    @Override
    public V getAt(int index) {
        return valueAt(index);
    }

    @Override
    public V get(int key) {
        int index = Arrays.binarySearch(keys, key);
        return index >= 0 ? valueAt(index) : null;
    }
}
