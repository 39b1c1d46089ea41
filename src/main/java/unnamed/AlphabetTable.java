package unnamed;

import java.util.Arrays;

/** Tables by id: ids sorted, tables[k] the table of ids[k]. */
public final class AlphabetTable<T> {
    public final short[] ids;
    public final T[] tables;

    public AlphabetTable(short[] ids, T[] tables) {
        this.ids = ids;
        this.tables = tables;
    }

    /** The table of id, or null. */
    public T get(short id) {
        int index = Arrays.binarySearch(ids, id);
        return index >= 0 ? tables[index] : null;
    }
}
