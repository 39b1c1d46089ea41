package unnamed;

import java.util.UUID;

/**
 * Adapter: n64 stands for voyager's uniqueScreenKey as the app's version has it (a = a new screen key, without a
 * receiver; the served one is an extension of Screen that ignores it).
 */
public final class n64 {
    private n64() {
    }

    public static String a() {
        return "Screen#" + UUID.randomUUID();
    }
}
