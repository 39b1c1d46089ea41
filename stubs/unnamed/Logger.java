package unnamed;

/** Stand-in for the Mobile Ads SDK's minified client logger under a readable name: error logs an error with its cause. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable cause) {
        um6.e(message, cause);
    }
}
