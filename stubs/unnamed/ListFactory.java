package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter: ListFactory.listOf stands for kotlin.collections.CollectionsKt.listOf(element); createList and build for
 * CollectionsKt.createListBuilder() and build(builder); singletonList for listOf(element) as well; asList for kotlin.collections.ArraysKt.asList.
 */
public final class ListFactory {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> createList() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
