/*
 * Combines a coroutine scope with the sending side of a channel of E.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface nm3<E> extends CoroutineScope, SendChannel<E> {
}
