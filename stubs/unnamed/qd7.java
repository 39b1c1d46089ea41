package unnamed;

import java.util.Collections;
import java.util.Random;

/** Stand-in for the Mobile Ads SDK's flag values (qd7): p an empty list, v a session id (random). */
public final class qd7 {
    private static final Random RANDOM = new Random();

    private qd7() {
    }

    public static Object p() {
        return Collections.emptyList();
    }

    public static long v() {
        return RANDOM.nextLong();
    }
}
