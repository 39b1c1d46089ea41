package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a Google SDK's dependency-injection internals: an executor handed to its users, which runs each task on the wrapped executor. */
public final class ExecutorHandle implements Executor {
    private final Executor executor;

    public ExecutorHandle(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
