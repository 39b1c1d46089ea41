package unnamed;

import coil.request.Disposable;

import java.util.concurrent.Executor;

public final class TaskContinuationListener<TResult, TContinuationResult> implements Subscriber<TContinuationResult>, Disposable, Updatable, yf7 {
    public final Executor executor;

    public final oi0 continuation;

    public final lj7 completionSource;

    public TaskContinuationListener(Executor executor, oi0 continuation, lj7 completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    /**
     * Static accessors let gt6 reach the continuation and completion source.
     */
    public static oi0 getContinuation(TaskContinuationListener listener) {
        return listener.continuation;
    }

    public static lj7 getCompletionSource(TaskContinuationListener listener) {
        return listener.completionSource;
    }

    @Override
    public final void onTaskComplete(nx4 task) {
        // The continuation runs on the given executor, not on the thread that completed the task.
        this.executor.execute(new gt6(this, task));
    }

    /**
     * update, onFailure and onSuccess each settle completionSource, through p, n and o in that
     * order.
     */
    @Override
    public final void update() {
        this.completionSource.p();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.completionSource.n(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.o(result);
    }
}
