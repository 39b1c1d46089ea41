package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Adapter: zj3 stands for com.google.android.gms.common.internal.Preconditions (j = checkNotNull). */
public final class zj3 {
    private zj3() {
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
