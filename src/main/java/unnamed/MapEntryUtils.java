/*
 * Returns the entry's key when its Boolean value is false and null when it is true.
 */
package unnamed;

import java.util.Map;

public final class MapEntryUtils {
    public static final <T> T firstUnlessFlagged(Map.Entry<? extends T, Boolean> entry) {
        u02.g(entry, "entry");
        return entry.getValue().booleanValue() ? null : entry.getKey();
    }
}
