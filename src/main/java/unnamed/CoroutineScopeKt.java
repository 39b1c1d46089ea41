/*
 * Static helpers that build, extend, run and cancel coroutine scopes; every scope they create is a
 * ContextScope over a combined CoroutineContext. Cancelling and the activity check both look up
 * the Job element of the scope's context. cancelScope throws IllegalStateException when that Job
 * is missing, while isScopeActive reports a scope without a Job as active.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * Creates a coroutine scope with the given context.
 * If the given context does not contain [Job] element, then a new job instance is created and
 * put in the resulting scope context.
 */
public final class CoroutineScopeKt {
    public static final CoroutineScope createScope(CoroutineContext context) {
        // A Job already in the context is kept unchanged; only a context lacking one gets the
        // element returned by q22.b(null, 1, null) added.
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(q22.b(null, 1, null)));
    }

    public static final CoroutineScope createDefaultScope() {
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(lv0.c()));
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
        job.cancel(cause);
    }

    // When bit 0 of the mask is set, the cause falls back to null.
    public static void cancelScopeDefault(CoroutineScope scope, CancellationException cause, int mask, Object unused) {
        cancelScope(scope, (mask & 1) != 0 ? null : cause);
    }

    /**
     * Runs block at once on the caller's thread, inside a ScopeCoroutine tied to the caller's
     * continuation. If the block finishes without suspending, its result is returned directly.
     * Otherwise the debug probe records the suspension and the COROUTINE_SUSPENDED marker is
     * returned, and the caller is resumed later through its continuation.
     */
    public static final <R> Object withScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        ScopeCoroutine resumableContinuation = new ScopeCoroutine(continuation.getContext(), continuation);
        Object runBlock = UndispatchedKt.startUndispatchedOrReturn(resumableContinuation, resumableContinuation, block);
        if (runBlock == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return runBlock;
    }

    public static final void cancelChildren(CoroutineScope coroutineScope) {
        q22.j(coroutineScope.getCoroutineContext());
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        return job != null ? job.isActive() : true;
    }

    public static final CoroutineScope addContext(CoroutineScope scope, CoroutineContext context) {
        // plus gives right-hand elements priority, so an entry in context replaces the scope's
        // entry with the same key, such as its Job.
        return new ContextScope(scope.getCoroutineContext().plus(context));
    }
}
