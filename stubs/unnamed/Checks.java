package unnamed;

import androidx.core.util.Preconditions;

/** Adapter: Checks stands for the libraries' precondition helpers; each member hands on to the real one. */
public final class Checks {
    private Checks() {
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, errorMessage) */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
