/*
 * Routes task, event and listener callbacks into one lj7 completion source. Success results and
 * event payloads go to its o, failures to its n, and update to its p. onTaskComplete leaves the
 * source alone and posts a gt6, built from this listener and the task, to the executor. The static
 * accessors return a given listener's continuation and completion source.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.events.Event;

import java.util.concurrent.Executor;

public final class TaskContinuationListener<TResult, TContinuationResult> implements Subscriber<TContinuationResult>, OnFailureListener, Updatable, yf7 {
    public final Executor executor;

    public final Continuation continuation;

    public final lj7 completionSource;

    public TaskContinuationListener(Executor executor, Continuation continuation, lj7 completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    public static Continuation getContinuation(TaskContinuationListener listener) {
        return listener.continuation;
    }

    public static lj7 getCompletionSource(TaskContinuationListener listener) {
        return listener.completionSource;
    }

    @Override
    public final void onTaskComplete(Task task) {
        // Only schedules the work; whether it runs before this returns depends on the executor.
        this.executor.execute(new gt6(this, task));
    }

    @Override
    public final void update() {
        this.completionSource.p();
    }

    /** A delivered event hands its payload on as the result. */
    @Override
    public final void onEvent(Event<TContinuationResult> event) {
        onSuccess(event.getPayload());
    }

    /**
     * The exception is handed on unchanged, with no wrapping.
     */
    @Override
    public final void onFailure(Exception exception) {
        this.completionSource.n(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.o(result);
    }
}
