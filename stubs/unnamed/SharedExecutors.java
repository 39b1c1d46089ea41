package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a Google SDK's dependency-injection internals: the shared executor (here it runs each task on the calling thread). */
public final class SharedExecutors {
    public static final Executor executor = Runnable::run;

    private SharedExecutors() {
    }
}
