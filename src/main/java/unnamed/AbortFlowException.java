/*
 * A cancellation exception that records the flow collector it belongs to and fills in an empty
 * stack trace rather than capturing one.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

/**
 * Exception used to abort a flow. It carries no stack trace.
 */
public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so serialization skips it.
     */
    public final transient FlowCollector<?> flow;

    public AbortFlowException(FlowCollector<?> flowCollector) {
        super("Flow was aborted, no more elements needed");

        this.flow = flowCollector;
    }

    @Override
    public Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable)this;
    }
}
