package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Adapter: ArrayUtils stands for kotlin.collections.ArraysKt (toList). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
