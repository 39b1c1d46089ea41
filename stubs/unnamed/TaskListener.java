package unnamed;

import com.google.android.gms.tasks.Task;

/** Gap: the completion listener of a Play services task (OnCompleteDispatcher), told when the task completes. */
public interface TaskListener {
    void onComplete(Task task);
}
