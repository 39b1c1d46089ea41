/*
 * Runs a Callable and settles a TaskCompletionSource with the outcome: the returned value as the
 * result, a thrown Exception as it is, and any other Throwable wrapped in a RuntimeException so it
 * can be passed as an exception.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallableTask implements Runnable {
  public final Callable callable;

  public final TaskCompletionSource completer;

  public CallableTask(TaskCompletionSource completer, Callable callable) {
    this.completer = completer;
    this.callable = callable;
  }

  @Override
  public final void run() {
    try {
      this.completer.setResult(this.callable.call());
      return;
    } catch (Exception exception) {
      this.completer.setException(exception);
      return;
    } catch (Throwable throwable) {
      this.completer.setException(new RuntimeException(throwable));
      return;
    }
  }
}
