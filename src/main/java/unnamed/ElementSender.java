/*
 * Sends elements either by suspending send or by non-suspending trySend, and closes with an
 * optional cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ElementSender<E> {
    Object send(E element, Continuation<? super Unit> continuation);

    boolean close(Throwable cause);

    Object trySend(E element);

    final class DefaultImpls {
        /**
         * Bit 0 of mask marks cause as omitted: mask 1 calls close(null), while mask 0 passes
         * cause through. Any non-null handler throws instead.
         */
        public static boolean close$default(ElementSender sender, Throwable cause, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            return sender.close((mask & 1) != 0 ? null : cause);
        }
    }
}
