package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: EmptyListsKt stands for kotlin.collections.CollectionsKt (listOf, emptyList, throwIndexOverflow). */
public final class EmptyListsKt {
    private EmptyListsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
