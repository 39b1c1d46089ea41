package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: CollectionOperationsKt stands for kotlin.collections.CollectionsKt (sortedWith). */
public final class CollectionOperationsKt {
    private CollectionOperationsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
