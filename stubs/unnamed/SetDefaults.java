package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: SetDefaults stands for kotlin.collections.SetsKt (emptySet). */
public final class SetDefaults {
    private SetDefaults() {
    }

    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }
}
