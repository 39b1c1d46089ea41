/*
 * Builds an Iterator from a suspending block by creating a coroutine for the block and passing it
 * to a single sa4 object. That one object is also the block's receiver, the coroutine's completion
 * and the returned iterator. buildIterable wraps the same step in an ra4.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class IteratorBuilderKt {
    public static final <T> Iterator<T> buildIterator(Function2<? super ta4<? super T>, ? super Continuation<? super Unit>, ?> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        sa4 iterator = new sa4<>();
        Continuation completion = iterator;
        Continuation start = IntrinsicsKt.createCoroutineUnintercepted(block, (ta4) iterator, completion);
        // The coroutine runs lazily as the iterator is advanced
        iterator.j(start);
        return (Iterator) iterator;
    }

    public static final <T> ra4<T> buildIterable(final Function2<? super ta4<? super T>, ? super Continuation<? super Unit>, ?> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return new ra4<T>() {
            @Override
            public Iterator<T> iterator() {
                // Each call creates a new coroutine from the same block, so every iteration reruns
                // the block from its start and no state is shared between iterators.
                return IteratorBuilderKt.buildIterator(block);
            }
        };
    }
}
