package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: ik4 stands for androidx.compose.runtime.SnapshotStateKt (g = mutableStateOf$default; javac can't see the
 * synthetic, so the default policy is filled in here).
 */
public final class ik4 {
    private ik4() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> g(T value, SnapshotMutationPolicy<T> policy, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        }
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
