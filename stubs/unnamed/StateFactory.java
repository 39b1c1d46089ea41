package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: StateFactory is an invented name for androidx.compose.runtime.SnapshotStateKt: mutableStateOf (also its
 * $default form with a mask, as g and mutableStateOf$default: a set bit 2 takes structuralEqualityPolicy),
 * createState = mutableStateOf(value, policy), derivedStateOf (also c), collectAsState, toMutableStateList and the
 * policies. Hands on to ik4 and the real functions.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return ik4.g(value, policy, mask, marker);
    }

    public static <T> MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return ik4.g(value, policy, mask, marker);
    }

    public static <T> MutableState<T> g(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return ik4.g(value, policy, mask, marker);
    }

    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> DerivedState<T> derivedStateOf(Function0<? extends T> calculation) {
        return (DerivedState<T>) SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> c(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static <T> SnapshotStateList<T> toMutableStateList(Collection<? extends T> elements) {
        return SnapshotStateKt.toMutableStateList(elements);
    }

    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return SnapshotStateKt.neverEqualPolicy();
    }
}
