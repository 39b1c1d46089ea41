/*
 * Four data source kinds; allValues returns a fresh array in declaration order.
 */
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    DataSource() {
    }

    public static final DataSource[] allValues() {
        return new DataSource[]{MEMORY_CACHE, MEMORY, DISK, NETWORK};
    }
}
