package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Adapter: Comparisons stands for kotlin.comparisons.ComparisonsKt (compareValues); it hands on to it. */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
