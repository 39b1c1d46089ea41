package unnamed;

import kotlin.ResultKt;

/** Adapter: l04.a stands for kotlin.ResultKt.createFailure (a failed Result's unboxed value). */
public final class l04 {
    private l04() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
