package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Adapter: Lists.of(array) stands for kotlin.collections.CollectionsKt.listOf(vararg elements). */
public final class Lists {
    public static <T> List<T> of(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
