package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: v50 stands for kotlin.collections.CollectionsKt (Z getOrNull). */
public final class v50 {
    private v50() {
    }

    public static <T> T Z(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
