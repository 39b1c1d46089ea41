package unnamed;

/** A key with a number: a Cyrillic letter with the phoneme code of its sound (see PhonemeCodes). */
public final class WeightedKey<K> {
    public final K key;
    public final int weight;

    public WeightedKey(K key, int weight) {
        this.key = key;
        this.weight = weight;
    }

    public K getKey() {
        return key;
    }

    public int getWeight() {
        return weight;
    }
}
