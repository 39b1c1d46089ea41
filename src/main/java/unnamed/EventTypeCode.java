/*
 * Gives the content type of an event item for lazy-list reuse: 1073741824 for a Label and 0 for an
 * Entry, so slots are reused only between items of the same kind.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class EventTypeCode extends Lambda<Object> implements Function1<EventItemState, Object> {
    public static final EventTypeCode INSTANCE = new EventTypeCode();

    public EventTypeCode() {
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
        // Unlike EventContentTypeKey, the id is not added.
        return Integer.valueOf(hashCode);
    }
}
