package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: IterableSizes stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
