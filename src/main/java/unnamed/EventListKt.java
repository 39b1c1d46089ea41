/*
 * Returns the list element after the given index. With size 3 and index 2, the result is null.
 */
package unnamed;

import java.util.List;

public final class EventListKt {
    public static final <T> T nextEvent(int index, List<? extends T> events) {
        u02.g(events, "events");
        return index < events.size() - 1 ? events.get(index + 1) : null;
    }
}
