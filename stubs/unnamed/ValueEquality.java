package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Adapter: ValueEquality stands for com.google.android.gms.common.internal.Objects' null-safe equality. */
public final class ValueEquality {
    private ValueEquality() {
    }

    /** Objects.equal */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
