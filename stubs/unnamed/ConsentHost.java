package unnamed;

/** Stand-in for the measurement SDK's host of a consent task (closed SDK, not served): it holds the client. */
public final class ConsentHost {
    public final Object client;

    public ConsentHost(Object client) {
        this.client = client;
    }

    public static Object getClient(ConsentHost host) {
        return host.client;
    }
}
