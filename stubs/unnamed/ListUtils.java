package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: ListUtils.lastItem stands for kotlin.collections.CollectionsKt.last(list). */
public final class ListUtils {
    public static <T> T lastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
