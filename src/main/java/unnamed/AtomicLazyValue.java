/*
 * Lazy holder whose initializer may run on several threads at once; the first value published by
 * compare-and-set is kept for good. Before initialization v holds the UNINITIALIZED_VALUE marker.
 * The winning thread swaps in its value and drops the initializer, and every other caller ends up
 * reading v.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.UNINITIALIZED_VALUE;

public final class AtomicLazyValue<T> implements Lazy<T>, Serializable {
    public static final Companion Companion = new Companion(null);
    // Updates the field named "v" reflectively
    public static final AtomicReferenceFieldUpdater<AtomicLazyValue, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicLazyValue.class, Object.class, "v");
    public volatile Function0<? extends T> initializer;
    /**
     * Must stay a volatile Object field for the updater to accept it.
     */
    public volatile Object v;
    public final Object lock;

    public AtomicLazyValue(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        lock = v = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return v != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        Object current = this.v;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return (T) current;
        }
        // A null initializer means another thread already won the race and published v before
        // clearing it.
        Function0<? extends T> initializer = this.initializer;
        if (initializer != null) {
            T newValue = initializer.invoke();
            // A losing thread throws away the value it computed and falls through to read the
            // winner's.
            if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                this.initializer = null;
                return newValue;
            }
        }
        return (T) this.v;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
