/*
 * Groups helpers for Compose snapshot state: factories for snapshot-backed lists, maps and
 * MutableState, and a rememberUpdatedState that keeps one remembered state per call site and
 * rewrites its value on every composition. It also forwards to the Compose runtime's
 * mutableStateOf, derivedStateOf and collectAsState, each also reachable through a one-letter
 * alias.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;

public final class SnapshotStateKt {

    /**
     * Each call returns a new, empty list with nothing remembered, so calling it during
     * composition without remember yields a fresh list every time.
     */
    public static <T> SnapshotStateList<T> createMutableList() {
        return new SnapshotStateList<>();
    }

    public static <K, V> SnapshotStateMap<K, V> createMutableMap() {
        return new SnapshotStateMap<>();
    }

    public static <T> MutableState<T> createMutableState(T value, SnapshotMutationPolicy<T> policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        return StateFactory.createState(value, policy);
    }

    /**
     * A set bit 2 in mask replaces policy with StateFactory.neverEqualPolicy(), whereas
     * mutableStateOf$default below substitutes structuralEqualityPolicy; marker is ignored.
     */
    public static MutableState createMutableState$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        if ((mask & 2) != 0) {
            policy = StateFactory.neverEqualPolicy();
        }
        return StateFactory.createState(value, policy);
    }

    /**
     * The first composition at this call site creates and remembers a MutableState, and later ones
     * find it in the slot table. Its value is overwritten with state on every call, so code
     * holding the returned State reads the latest argument.
     */
    public static <T> State<T> rememberUpdatedState(final T state, Composer composer, int index) {
        composer.startReplaceableGroup(-1058319986);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1058319986, index, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:294)");
        }
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        // The empty sentinel means this slot has never been written, which happens only on the
        // first composition at this position.
        if (value == Composer.Companion.getEmpty()) {
            value = StateFactory.mutableStateOf$default(state, null, 2, null);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        final MutableState mutableState = (MutableState) value;
        // Writing on every call, not only on creation, is what keeps the state current.
        mutableState.setValue(state);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return mutableState;
    }

    /**
     * Copies the collection's elements into a fresh SnapshotStateList in iteration order; later
     * changes to the source are not reflected.
     */
    public static <T> SnapshotStateList<T> toMutableStateList(Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        SnapshotStateList<T> stateList = new SnapshotStateList<>();
        stateList.addAll(collection);
        return stateList;
    }
    /*
     * The members that the other files call on SnapshotStateKt without import (compose runtime's SnapshotStateKt):
     * mutableStateOf$default (a set bit 2 takes structuralEqualityPolicy), derivedStateOf (c), collectAsState of a
     * StateFlow with the composable's $changed and $default bits; g and b are the minified names of
     * mutableStateOf$default and collectAsState (LanguageSelectorKt).
     */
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
        // Passes the caller's changed and default bits through unchanged, so the runtime's own
        // skipping and default handling apply.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    public static <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, context, composer, changed, defaults);
    }
}
