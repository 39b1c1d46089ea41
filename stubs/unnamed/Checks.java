package unnamed;

import androidx.core.util.Preconditions;

/**
 * Adapter: Checks stands for the libraries' precondition helpers (androidx Preconditions, Kotlin's Intrinsics);
 * each member hands on to the real one.
 */
public final class Checks {
    private Checks() {
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, errorMessage) */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
