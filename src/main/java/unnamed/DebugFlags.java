/*
 * Singleton session whose delegate lazily wraps a session built over AdFlags. The static helpers
 * all go through INSTANCE.get() to reach the shared FlagsState.
 */
package unnamed;

public final class DebugFlags implements Session {
    public static final DebugFlags INSTANCE = new DebugFlags();
    public final Session delegate;

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isCollecting() {
        return INSTANCE.get().isCollecting();
    }

    public DebugFlags() {
        Session session = SessionWrapper.of(new AdFlags());
        this.delegate = SessionWrapper.lazy(session);
    }

    /**
     * Triggers initialization on the shared flags state and reports true whatever that call does.
     */
    public static boolean initialize() {
        INSTANCE.get().initialize();
        return true;
    }

    @Override
    public final FlagsState get() {
        return (FlagsState) this.delegate.get();
    }
}
