package unnamed;

/** Stand-in for Google Play services measurement's service client: getService gives the connected service (none here), markServiceUsed notes its use. The measurement service is not rebuilt. */
public final class RemoteServiceClient {
    public final MeasurementApp app = new MeasurementApp();
    private RemoteService service;

    public static RemoteService getService(RemoteServiceClient client) {
        return client.service;
    }

    public static void markServiceUsed(RemoteServiceClient client) {
    }
}
