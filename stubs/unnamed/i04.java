package unnamed;

/**
 * Adapter: i04 stands for kotlin.Result's inline members that Java can't name (a = constructor-impl, which wraps a
 * value or a failure from ResultKt.createFailure as a Result; at run time the value itself).
 */
public final class i04 {
    private i04() {
    }

    /** Result.constructor-impl: the result of a value (or of the failure createFailure made). */
    public static Object a(Object value) {
        return value;
    }
}
