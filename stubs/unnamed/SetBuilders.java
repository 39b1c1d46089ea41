package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: SetBuilders stands for kotlin.collections.SetsKt (setOf, emptySet). */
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
}
