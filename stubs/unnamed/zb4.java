package unnamed;

import java.util.Set;

/** Adapter: zb4 stands for kotlin.collections.SetsKt: h, plus of two sets (their union, in order). */
public final class zb4 {
    private zb4() {
    }

    public static <T> Set<T> h(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }
}
