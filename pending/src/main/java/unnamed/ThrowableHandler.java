package unnamed;

/**
 * A Throwable callback whose subclasses receive the failure in handleError.
 */
public abstract class ThrowableHandler implements Function1<Throwable, Unit> {
   public abstract void handleError(Throwable cause);
}
