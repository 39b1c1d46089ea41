package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: ListUtils.lastItem and toList stand for kotlin.collections.CollectionsKt.last(list) and toList(iterable). */
public final class ListUtils {
    public static <T> T lastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
