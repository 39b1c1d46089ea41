/*
 * Adapts a u46 to Callable: call runs task.a() and returns null, so a Future built from it yields
 * null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {

    public final u46 task;

    public DeferredTask(u46 action) {
        this.task = action;
    }

    @Override
    public final Object call() {
        this.task.a();
        return null;
    }
}
