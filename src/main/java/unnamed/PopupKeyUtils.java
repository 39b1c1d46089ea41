package unnamed;

/** How a key's long-press panel is laid out (GridItem's panel columns and flags). */
public final class PopupKeyUtils {
    private PopupKeyUtils() {
    }

    public static int getColumnCount(Key key) {
        return ((GridItem) key).popupColumns;
    }

    /** Whether the panel has exactly the key's column count. */
    public static boolean isFixedColumn(Key key) {
        return (((GridItem) key).popupFlags & 1) != 0;
    }

    /** Whether the panel's keys stand in the given order, left to right. */
    public static boolean isFixedOrder(Key key) {
        return (((GridItem) key).popupFlags & 2) != 0;
    }
}
