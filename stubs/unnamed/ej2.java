package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Adapter: ej2 stands for kotlin.collections.MapsKt (d toMap: a read-only copy of a map). */
public final class ej2 {
    private ej2() {
    }

    /** MapsKt.toMap */
    public static <K, V> Map<K, V> d(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
