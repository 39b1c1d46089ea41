package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: n50 stands for kotlin.collections.CollectionsKt (m = emptyList, o = getLastIndex, p = listOf(elements), w = throwIndexOverflow). */
public final class n50 {
    private n50() {
    }

    public static int o(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("rawtypes")
    public static List p(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }
}
