package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Gap: the runnable TaskContinuationListener posts: runs the continuation over the completed task and settles the
 * completion source with its result, its failure, or the task's cancellation.
 */
public final class gt6 implements Runnable {
    private final TaskContinuationListener listener;
    private final Task task;

    public gt6(TaskContinuationListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        lj7 source = TaskContinuationListener.getCompletionSource(listener);
        if (task.isCanceled()) {
            source.p();
            return;
        }
        Object result;
        try {
            result = TaskContinuationListener.getContinuation(listener).then(task);
        } catch (RuntimeExecutionException e) {
            source.n(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            source.n(e);
            return;
        }
        source.o(result);
    }
}
