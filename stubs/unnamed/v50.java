package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: v50 stands for kotlin.collections.CollectionsKt (Q distinct, Z getOrNull, h0 lastOrNull, t0 sortedWith). */
public final class v50 {
    private v50() {
    }

    /** CollectionsKt.distinct */
    public static <T> List<T> Q(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** CollectionsKt.getOrNull */
    public static <T> T Z(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.lastOrNull */
    public static <T> T h0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.sortedWith */
    public static <T> List<T> t0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
