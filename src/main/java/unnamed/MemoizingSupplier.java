/*
 * Wraps a delegate s37 so its zza result is computed once, on the first call, and returned from
 * then on, a null result included.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class MemoizingSupplier implements Serializable, s37 {
    public final s37 delegate;
    @CheckForNull
    public transient Object value;
    /**
     * Written after value inside the lock; being volatile, a reader that sees true also sees the
     * stored value. Both fields are transient, so a deserialized copy asks the delegate again.
     */
    public transient volatile boolean initialized;

    public MemoizingSupplier(s37 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object zza() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.zza();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        s37 delegate = this.delegate;
        return "Suppliers.memoize("
                + (initialized
                ? "<supplier that returned " + value + ">"
                : delegate)
                + ")";
    }

}
