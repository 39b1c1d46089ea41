package unnamed;

import com.google.android.gms.tasks.Task;

/** Gap: the R8-named completion listener of a Play services task (TaskContinuationListener). */
public interface yf7 {
    void onTaskComplete(Task task);
}
