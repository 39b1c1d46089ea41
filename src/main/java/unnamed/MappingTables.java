/*
 * Wraps varargs entries in a MappingTable in listed order, so a repeated key keeps its first
 * value.
 */
package unnamed;

import java.util.Arrays;

/** Builds MappingTables. */
public final class MappingTables {
    private MappingTables() {
    }

    @SafeVarargs
    public static <V> MappingTable<V> of(MappingEntry<V>... entries) {
        return new MappingTable<>(Arrays.asList(entries));
    }
}
