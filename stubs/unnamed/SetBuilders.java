package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: SetBuilders stands for kotlin.collections.SetsKt (setOf, emptySet; newSetOf is setOf). */
public final class SetBuilders {
    private SetBuilders() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }

    @SafeVarargs
    public static <T> Set<T> newSetOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
