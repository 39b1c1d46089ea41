/*
 * Abstract Function1 from Throwable to Unit; subclasses must implement both handleError and
 * invoke, as neither is defined here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class ThrowableHandler implements Function1<Throwable, Unit> {
   public abstract void handleError(Throwable cause);
}
