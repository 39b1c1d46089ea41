package unnamed;

import androidx.arch.core.executor.TaskExecutor;

/**
 * Adapter: tx4 stands for androidx.arch.core.executor.TaskExecutor, whose members the minifier renamed
 * a (executeOnDiskIO), b (isMainThread) and c (postToMainThread); the real members hand on to the short ones.
 */
public abstract class tx4 extends TaskExecutor {
    public abstract void a(Runnable runnable);

    public abstract boolean b();

    public abstract void c(Runnable runnable);

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        a(runnable);
    }

    @Override
    public boolean isMainThread() {
        return b();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        c(runnable);
    }
}
