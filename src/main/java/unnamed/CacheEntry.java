/*
 * Holds exactly one length-to-bucket entry, so size is 1 and only index 0 is valid.
 */
package unnamed;

/** A length index holding a single bucket. */
public final class CacheEntry<E> implements DescriptionCache<E> {
    public final int key;
    public final E value;

    public CacheEntry(int key, E value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int keyAt(int index) {
        // Any index but 0 throws, as a one-element list would.
        if (index != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return key;
    }

    @Override
    public E getAt(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return value;
    }

    @Override
    public E get(int key) {
        // A key other than the stored one gives null; with key 3 stored, get(4) is null.
        return key == this.key ? value : null;
    }
}
