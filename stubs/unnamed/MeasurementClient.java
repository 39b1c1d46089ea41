package unnamed;

/** Stand-in for Google Play services measurement's measurement client: getDelegate gives its service. */
public final class MeasurementClient {
    private final Object delegate;

    public MeasurementClient(Object delegate) {
        this.delegate = delegate;
    }

    public static Object getDelegate(MeasurementClient client) {
        return client.delegate;
    }
}
