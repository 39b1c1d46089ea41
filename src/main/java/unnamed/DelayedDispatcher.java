/*
 * Abstract coroutine dispatcher that also implements Delay; subclasses must supply getImmediate,
 * and timeout scheduling uses the Delay interface's default implementation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public abstract class DelayedDispatcher extends CoroutineDispatcher implements Delay {
    public abstract DelayedDispatcher getImmediate();

    public DelayedDispatcher() {
    }

    /**
     * The marker argument is ignored; it only forwards to the no-argument constructor.
     */
    public DelayedDispatcher(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @Override // unnamed.Delay
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
