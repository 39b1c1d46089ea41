/*
 * A channel flow operator that forwards its upstream flow unchanged, keeping the context, capacity
 * and overflow settings that ChannelFlow applies. create rebuilds the operator around the same
 * upstream with new settings. dropChannelOperators exposes the bare upstream, and flowCollect
 * collects the upstream straight into the given collector.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * A {@link ChannelFlowOperator} whose upstream and downstream element types are the same.
 */
public final class SuspendingProducerFlow<T> extends ChannelFlowOperator<T, T> {
    public SuspendingProducerFlow(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    /**
     * Constructor used for default arguments: each set bit of {@code mask} replaces
     * the matching argument with its default value.
     */
    public SuspendingProducerFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
        // The defaults are EmptyCoroutineContext, capacity -3 and BufferOverflow.SUSPEND. Bit 0x1
        // is not tested, so the upstream flow must always be given.
        this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new SuspendingProducerFlow<>(this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Flow<T> dropChannelOperators() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = this.flow.collect(collector, continuation);
        // The suspension marker is returned as is so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
