package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services measurement's storage (ConsentUpdateTask): each package's consent kept in
 * memory; no measurement service is told of a change.
 */
public final class Storage {
    private final MeasurementApp app = new MeasurementApp();
    private final Map<String, ConsentStatus> consents = new HashMap<>();

    public void ensureReady() {
    }

    public void checkInitialized() {
    }

    public MeasurementApp.Scheduler getScheduler() {
        return app.scheduler();
    }

    public MeasurementApp.Logger getLogger() {
        return app.getLogger();
    }

    public ConsentStatus getConsent(String packageName) {
        return consents.get(packageName);
    }

    public void setConsent(String packageName, ConsentStatus status) {
        consents.put(packageName, status);
    }

    public void notifyChanged(ConsentUpdateRequest request) {
    }
}
