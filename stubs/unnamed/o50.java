package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: o50 stands for kotlin.collections.CollectionsKt; x is collectionSizeOrDefault. */
public final class o50 {
    private o50() {
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static <T> int x(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
