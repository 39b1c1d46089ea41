/*
 * A Runnable that, while holding the monitor of the shared AtomicReference, stores into it a value
 * computed through owner. It then calls notify in a finally block, so one thread waiting on that
 * same reference wakes even if the computation throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheLoadTask implements Runnable {
    public final l37 owner;
    public final AtomicReference result;

    public CacheLoadTask(l37 l37, AtomicReference atomicReference) {
        this.owner = l37;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.a.z().r(this.owner.a.B().s(), xt6.O));
            } finally {
                this.result.notify();
            }
        }
    }
}
