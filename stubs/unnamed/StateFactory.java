package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: StateFactory (called without import) stands for androidx.compose.runtime.SnapshotStateKt. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf$default: bit 2 of defaults means the policy was omitted (structural equality). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int defaults, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (defaults & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
