package unnamed;

import android.os.Bundle;

/** Stand-in for Google Play services measurement's analytics client: getService gives its service (none here). The measurement service is not rebuilt. */
public final class AnalyticsClient {
    private Service service;

    public static Service getService(AnalyticsClient client) {
        return client.service;
    }

    public interface Service {
        void logEvent(String origin, String name, Bundle params, boolean addDefaults, boolean forceUpdate, long timestamp);
    }
}
