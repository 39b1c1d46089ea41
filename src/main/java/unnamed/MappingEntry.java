package unnamed;

/** One line of a mapping table: a key and what it is written as. */
public final class MappingEntry<V> {
    public final String key;
    public final V value;

    public MappingEntry(String key, V value) {
        this.key = key;
        this.value = value;
    }

    public static <V> MappingEntry<V> of(String key, V value) {
        return new MappingEntry<>(key, value);
    }

    public String getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
