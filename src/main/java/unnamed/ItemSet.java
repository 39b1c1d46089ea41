package unnamed;

import java.util.Set;

/** A set of named items (SetExtensionsKt.containsItem). */
public interface ItemSet {
    Set<String> getItems();
}
