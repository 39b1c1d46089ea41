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

    /** androidx.core.util.Preconditions.checkNotNull(reference) */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference), under another name */
    public static <T> T notNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
