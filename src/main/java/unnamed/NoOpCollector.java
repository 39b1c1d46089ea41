/*
 * FlowCollector that discards every emitted value and returns Unit at once without suspending;
 * INSTANCE is shared since the collector holds no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class NoOpCollector implements FlowCollector<Object> {
   public static final NoOpCollector INSTANCE = new NoOpCollector();

   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }
}
