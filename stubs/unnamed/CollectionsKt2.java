package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: CollectionsKt2 stands for kotlin.collections.CollectionsKt (removeLast). */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
