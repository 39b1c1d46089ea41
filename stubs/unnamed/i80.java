package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Adapter: i80 stands for kotlin.comparisons.ComparisonsKt; d is compareValues. */
public final class i80 {
    private i80() {
    }

    /** ComparisonsKt.compareValues */
    public static <T extends Comparable<?>> int d(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
