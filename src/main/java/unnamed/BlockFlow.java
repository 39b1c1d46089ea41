/*
 * A Flow whose collection runs the stored block with the collector and continuation it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockFlow<T> extends AbstractFlow<T> {
    public final hi1<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(hi1<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The unchecked cast narrows the wildcard parameter types so p0 can be called with this
        // flow's collector and continuation.
        this.block = (hi1<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (hi1) block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = block.p0(collector, continuation);
        // Pass the suspension marker through unchanged
        if (result == w02.d()) {
            return result;
        }
        // Any other result from the block is dropped in favor of Unit, so callers never see the
        // block's own return value.
        return Unit.INSTANCE;
    }
}
