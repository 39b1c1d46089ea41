package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: IterableUtils stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault, joinToString as join). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static String join(Iterable<?> items, CharSequence separator) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
