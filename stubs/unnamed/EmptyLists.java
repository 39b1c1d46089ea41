package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's empty list factory (empty). */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static List empty() {
        return Collections.emptyList();
    }
}
