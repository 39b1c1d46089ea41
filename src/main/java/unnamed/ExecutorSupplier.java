/*
 * On every get call, checks the shared SharedExecutors.executor with FactoryChecks.checkNotNull
 * and then wraps it in a new ExecutorHandle.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements InstanceFactory {
    public final InstanceProvider<Executor> executorProvider;

    public ExecutorSupplier(InstanceProvider<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Executor executor = SharedExecutors.executor;
        FactoryChecks.checkNotNull(executor);
        return new ExecutorHandle(executor);
    }
}
