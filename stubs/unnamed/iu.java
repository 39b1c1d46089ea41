package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

/** Adapter: iu stands for kotlin.coroutines.jvm.internal.Boxing; each member hands on to it. */
public final class iu {
    private iu() {
    }

    /** Boxing.boxBoolean */
    public static Boolean a(boolean value) {
        return Boxing.boxBoolean(value);
    }
}
