/*
 * Keyed store contract: register listeners, read a key's string list, test membership and remove
 * keys.
 */
package unnamed;

import java.util.List;

public interface StringSetStore {
    void addListener(StoreListener listener);
    List<String> getValues(String key);
    boolean contains(String key);
    boolean remove(String key);
}
