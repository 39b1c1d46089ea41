/*
 * Lazily created singleton that forwards a and c runnables, and the b query, to delegate, which
 * starts as the jq0 held in defaultDelegate. The static executors route through getInstance, so
 * the first task sent through either one also creates the singleton.
 */
package unnamed;

import java.util.concurrent.Executor;

public class rl extends tx4 {
    /**
     * mainExecutor submits through c and diskExecutor through a.
     */
    public static final Executor mainExecutor = runnable -> postOnMain(runnable);
    public static final Executor diskExecutor = runnable -> postOnDisk(runnable);
    public final tx4 defaultDelegate = new jq0();
    public tx4 delegate;
    public static volatile rl instance;

    public rl() {
        tx4 defaultExecutor = this.defaultDelegate;
        this.delegate = defaultExecutor;
    }

    public static Executor getDiskExecutor() {
        return diskExecutor;
    }

    public static rl getInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once set,
        // and the second null check inside the lock stops two threads each creating an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (rl.class) {
            if (instance == null) {
                instance = new rl();
            }
        }
        return instance;
    }

    public static void postOnMain(Runnable runnable) {
        getInstance().c(runnable);
    }

    public static void postOnDisk(Runnable runnable) {
        getInstance().a(runnable);
    }

    @Override
    public void a(Runnable runnable) {
        this.delegate.a(runnable);
    }

    @Override
    public boolean b() {
        return this.delegate.b();
    }

    @Override
    public void c(Runnable runnable) {
        this.delegate.c(runnable);
    }
}
