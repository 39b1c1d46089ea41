package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: n50.o stands for kotlin.collections.CollectionsKt.getLastIndex(list). */
public final class n50 {
    public static int o(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
