package unnamed;

/**
 * Entries ordered by ascending integer key (a key length): getAt reads by position, get by key, and keyAt gives the
 * key at a position.
 */
public interface DescriptionCache<E> {
    int size();

    int keyAt(int index);

    E getAt(int index);

    E get(int key);
}
