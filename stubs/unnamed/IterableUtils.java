package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: IterableUtils stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
