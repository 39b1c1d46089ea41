package unnamed;

/** Adapter: Checks stands for kotlin.jvm.internal.Intrinsics (checkParameter is checkNotNullParameter). */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
