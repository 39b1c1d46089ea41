package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: ListKt.listOf stands for kotlin.collections.CollectionsKt.listOf(element). */
public final class ListKt {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
