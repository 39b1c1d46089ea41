/*
 * Iterator whose hasNext takes a Continuation and returns an Object, in suspending-call form,
 * while next is an ordinary call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendIterator<E> {
    public abstract Object hasNext(Continuation<? super Boolean> continuation);

    public abstract E next();
}
