package unnamed;

import com.google.android.gms.tasks.Task;

/** Gap: the runnable OnCompleteDispatcher posts: hands a successful task's result to the listener, if one is still set. */
public final class DispatchRunnable implements Runnable {
    private final OnCompleteDispatcher dispatcher;
    private final Task task;

    public DispatchRunnable(OnCompleteDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (OnCompleteDispatcher.getLock(dispatcher)) {
            Subscriber listener = OnCompleteDispatcher.getListener(dispatcher);
            if (listener != null) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
