package unnamed;

/** Stand-in for Google Play services measurement's lookup of the ad-exposure service behind a client (resolve); there is none here (null). The measurement service is not rebuilt. */
public final class ClientLookup {
    private ClientLookup() {
    }

    public static Service resolve(Object delegate) {
        return null;
    }

    public interface Service {
        void endAdUnitExposure(String adUnitId, long timestamp);
    }
}
