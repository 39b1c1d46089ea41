package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the tasks library's task that a continuation settles (its own class is package-private): o sets the
 * result, n the failure, p cancels; it hands on to a TaskCompletionSource.
 */
public final class lj7 {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());


    public void o(Object result) {
        source.trySetResult(result);
    }

    public void n(Exception exception) {
        source.trySetException(exception);
    }

    public void p() {
        cancellation.cancel();
    }
}
