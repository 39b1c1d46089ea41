/*
 * A coroutine that runs as a scope inside a caller and hands its final result to the caller's
 * continuation. Completion signalled from another context resumes the delegate through its
 * interceptor with cancellation support. afterResume resumes the delegate directly. Both unwrap
 * the completion state with recoverResult. When the delegate is itself a stack frame, it serves as
 * this coroutine's caller frame.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ResumableContinuation<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {

	public final Continuation<T> delegate;

	public ResumableContinuation(CoroutineContext context, Continuation<? super T> delegate) {
		// Attaches to the parent job from the context and starts in the active state.
		super(context, true, true);
		this.delegate = (Continuation<T>) delegate;
	}

	@Override
	public void afterCompletion(Object state) {
		DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(delegate), CompletionStateKt.recoverResult(state, delegate), null);
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		CoroutineStackFrame result;
		Continuation<T> continuation = delegate;

		if (continuation instanceof CoroutineStackFrame)
			result = (CoroutineStackFrame) continuation;
		else
			result = null;

		return result;
	}

	@Override
	public final boolean isScopedCoroutine() {
		return true;
	}

	@Override
	public void afterResume(Object result) {
    delegate.resumeWith(CompletionStateKt.recoverResult(result, delegate));
	}

	// CoroutineStackFrame's other member: no stack trace element, as kotlinx's ScopeCoroutine.
	@Override
	public final StackTraceElement getStackTraceElement() {
		return null;
	}

	public final Job getParentJob() {
		ChildHandle state = getParentHandle$kotlinx_coroutines_core();
		// Null when no parent handle is attached.
		return state != null ? state.getParent() : null;
	}

}
