/*
 * A Kotlin continuation that can also be cancelled, resumed with an onCancellation handler, or
 * resumed in two steps through tryResume and completeResume. DefaultImpls holds the static bridges
 * used when a caller omits optional arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface CancellableContinuation<T> extends Continuation<T> {

  void resume(T value, Function1<? super Throwable, Unit> onCancellation);

  boolean cancel(Throwable cause);

  Object tryResume(T value, Object idempotent, Function1<? super Throwable, Unit> onCancellation);

  void completeResume(Object token);

  boolean b();

  Object tryResume(T value, Object idempotent);

  void invokeOnCancellation(Function1<? super Throwable, Unit> handler);

  void resumeUndispatched(CoroutineDispatcher dispatcher, T value);

  Object tryResumeWithException(Throwable exception);

  final class DefaultImpls {
    public static boolean cancel$default(CancellableContinuation continuation, Throwable cause, int mask, Object marker) {
      // A non-null marker means a super call was made, which these bridges reject.
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
      }
      // Bit 1 of the mask means cause was omitted, so null is passed in its place.
      return continuation.cancel((mask & 1) != 0 ? null : cause);
    }

    public static Object tryResume$default(CancellableContinuation continuation, Object value, Object idempotent, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryResume");
      }
      // Bit 2 of the mask means idempotent was omitted and becomes null; value is always passed
      // through.
      return continuation.tryResume(value, (mask & 2) != 0 ? null : idempotent);
    }
  }
}
