package unnamed;

/** A length index over several buckets, keys[i] being the key length of buckets[i]. */
public final class BranchIndex<E> extends IntArrayMap<E> {
    public BranchIndex(int[] keys, E[] buckets) {
        super(keys, buckets);
    }
}
