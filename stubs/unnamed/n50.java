package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: n50 stands for kotlin.collections.CollectionsKt (w = throwIndexOverflow). */
public final class n50 {
    private n50() {
    }

    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }
}
