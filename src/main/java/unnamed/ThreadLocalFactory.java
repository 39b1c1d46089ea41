/*
 * Turns a ThreadLocal and a value into a coroutine context element that sets it while the
 * coroutine runs.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;

public final class ThreadLocalFactory {
    public static final <T> ThreadContextElement<T> wrapThreadLocal(ThreadLocal<T> local, T initial) {
        return new ThreadLocalElement<>(initial, local);
    }
}
