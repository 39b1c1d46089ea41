package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public class ResumableContinuation<T> extends ScopedCoroutineBase<T> implements CoroutineStackFrame {

	public final Continuation<T> delegate;

	public ResumableContinuation(CoroutineContext context, Continuation<? super T> delegate) {
		super(context, true, true);
		this.delegate = (Continuation<T>) delegate;
	}

	@Override
	public void onResumeCancelled(Object state) {
		// A cancelled resume is dispatched through the intercepted delegate rather than resumed in
		// place.
		DispatchHelper.resumeCancellable(ContinuationHelper.intercepted(delegate), StateHelper.recoverResult(state, delegate), null, 2, null);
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
	public final boolean isCancellable() {
		return true;
	}

	@Override
	public void afterResume(Object result) {
    // Resumes the delegate directly, with no dispatch.
    delegate.resumeWith(StateHelper.recoverResult(result, delegate));
	}

	public final Job getParentJob() {
		ChildHandle state = getParentHandle();
		// Null when there is no parent handle.
		return state != null ? state.getParent() : null;
	}

}
