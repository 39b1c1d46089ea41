package unnamed;

/** Stand-in for the Mobile Ads SDK's supplier helpers: of supplies a fixed value, lazy asks its supplier once and keeps the value. */
public final class SessionWrapper {
    private SessionWrapper() {
    }

    public static Session of(Object value) {
        return () -> value;
    }

    public static Session lazy(Session session) {
        return new Session() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = session.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
