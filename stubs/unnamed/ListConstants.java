package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's list constants (DEFAULT, EMPTY). */
public final class ListConstants {
    public static final List DEFAULT = Collections.emptyList();
    public static final List EMPTY = Collections.emptyList();

    private ListConstants() {
    }
}
