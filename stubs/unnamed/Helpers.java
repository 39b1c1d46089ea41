package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Stand-in for Google Play services measurement's checks (checkNotNull hands on to com.google.android.gms.common.internal.Preconditions). */
public final class Helpers {
    private Helpers() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
