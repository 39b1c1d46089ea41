package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Adapter: w02 stands for kotlin.coroutines.intrinsics.IntrinsicsKt; each member hands on to it. */
public final class w02 {
    private w02() {
    }

    /** IntrinsicsKt.getCOROUTINE_SUSPENDED */
    public static Object d() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
