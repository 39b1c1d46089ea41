package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

/** Gap: the executor ExecutorWrapper wraps around another: runs each task there and logs what it throws. */
public final class GuardedExecutor implements Executor {
    private final Executor delegate;

    public GuardedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
