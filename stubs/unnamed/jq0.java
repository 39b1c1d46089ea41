package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

/** Adapter: jq0 stands for androidx.arch.core.executor.DefaultTaskExecutor; each member hands on to it. */
public class jq0 extends tx4 {
    private final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    @Override
    public void a(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean b() {
        return delegate.isMainThread();
    }

    @Override
    public void c(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }
}
