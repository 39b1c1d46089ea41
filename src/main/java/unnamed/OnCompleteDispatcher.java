/*
 * Completion listener that passes successful tasks on to a Subscriber through a given executor.
 * onComplete ignores tasks that did not succeed and checks under the lock that a listener is still
 * set. If one is, it posts a DispatchRunnable holding this dispatcher and the task; the static
 * getters expose the listener and the lock outside the class.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnCompleteDispatcher implements TaskListener {
    public final Executor executor;
    public final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public Subscriber listener;

    public OnCompleteDispatcher(Executor executor, Subscriber subscriber) {
        this.executor = executor;
        this.listener = subscriber;
    }

    public static Subscriber getListener(OnCompleteDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public static Object getLock(OnCompleteDispatcher dispatcher) {
        return dispatcher.lock;
    }

    /**
     * The lock covers only the null check and is released before execute, so the dispatch runs
     * later on the executor rather than on the completing thread.
     */
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchRunnable(this, task));
        }
    }
}
