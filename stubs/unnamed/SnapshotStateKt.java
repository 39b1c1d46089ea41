package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: SnapshotStateKt (called without import) stands for androidx.compose.runtime.SnapshotStateKt:
 * mutableStateOf$default (a set bit 2 takes structuralEqualityPolicy), derivedStateOf (c), collectAsState of a
 * StateFlow with the composable's $changed and $default bits; g and b are the minified names of mutableStateOf$default
 * and collectAsState (LanguageSelectorKt).
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /** mutableStateOf$default */
    public static <T> MutableState<T> g(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return mutableStateOf$default(value, policy, mask, marker);
    }

    /** derivedStateOf */
    public static <T> State<T> c(Function0<? extends T> calculation) {
        return derivedStateOf(calculation);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    public static <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, context, composer, changed, defaults);
    }
}
