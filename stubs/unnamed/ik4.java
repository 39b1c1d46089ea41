package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: ik4 stands for androidx.compose.runtime.SnapshotStateKt (b = collectAsState of a StateFlow,
 * c = derivedStateOf, g = mutableStateOf with its Kotlin defaults: a set bit 2 takes structuralEqualityPolicy).
 */
public final class ik4 {
    private ik4() {
    }

    /** collectAsState(StateFlow, context) with the composable's $changed and $default bits */
    public static <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> c(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value, policy) in its $default form */
    public static <T> MutableState<T> g(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
