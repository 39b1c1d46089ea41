package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: v50 stands for kotlin.collections.CollectionsKt; t0 is sortedWith. */
public final class v50 {
    private v50() {
    }

    /** CollectionsKt.sortedWith */
    public static <T> List<T> t0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
