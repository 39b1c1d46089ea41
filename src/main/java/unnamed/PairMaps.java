package unnamed;

import java.util.Collection;
import java.util.Map;

/** Turns pairs into map entries. */
public final class PairMaps {
    private PairMaps() {
    }

    /** Puts every pair into destination (a later pair with the same key replaces an earlier one) and returns it. */
    public static <K, V, M extends Map<K, V>> M toMap(Collection<?> pairs, M destination) {
        MapHelper.putAll(destination, pairs);
        return destination;
    }
}
