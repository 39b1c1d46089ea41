/*
 * Computes a lazy-list item key from an event item: its id offset by a constant for its kind, so a
 * Label and an Entry with the same id still get different keys.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class EventContentTypeKey extends Lambda<Object> implements Function1<EventItemState, Object> {
    public static final EventContentTypeKey INSTANCE = new EventContentTypeKey();

    public EventContentTypeKey() {
        super(1);
    }

    @Override
    public final Object invoke(EventItemState it) {
        int hashCode;
        Intrinsics.g(it, "it");
        if (it instanceof EventItemState.Label) {
            hashCode = 1073741824;
        } else if (it instanceof EventItemState.Entry) {
            hashCode = 0;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Example: an Entry with id 2 gives 2, and a Label with id -3 gives 1073741821.
        return Integer.valueOf(hashCode + it.getId());
    }
}
