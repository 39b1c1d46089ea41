package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Adapter: ValueComparisons stands for kotlin.comparisons.ComparisonsKt (compareValues). */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
