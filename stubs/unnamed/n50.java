package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: n50 stands for kotlin.collections.CollectionsKt (m = emptyList, o = getLastIndex, p = listOf(vararg), w = throwIndexOverflow). */
public final class n50 {
    private n50() {
    }

    public static int o(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }
}
