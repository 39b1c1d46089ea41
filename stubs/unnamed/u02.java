package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: u02 stands for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class u02 {
    private u02() {
    }

    /** Intrinsics.areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.compare */
    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
