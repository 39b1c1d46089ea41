/*
 * Returns the given executor wrapped in a new GuardedExecutor on each call.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper {
    public static Executor wrap(Executor executor) {
        return new GuardedExecutor(executor);
    }
}
