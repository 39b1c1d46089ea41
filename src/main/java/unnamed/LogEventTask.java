/*
 * Carries one analytics event and, when executed, passes its name, origin, parameters and two
 * flags to the service obtained from the owner client.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask extends ClientTask {
    public final AnalyticsClient owner;
    public final Long timestamp;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final boolean addDefaults;
    public final boolean forceUpdate;

    public LogEventTask(AnalyticsClient owner, Long timestamp, String eventName, String origin, Bundle params, boolean addDefaults, boolean forceUpdate) {
        super(owner, true);
        this.owner = owner;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.addDefaults = addDefaults;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void execute() {
        Long l = this.timestamp;
        // Without an explicit timestamp the event is stamped with startTime inherited from
        // ClientTask.
        long longValue = l == null ? this.startTime : l.longValue();
        // The service lookup goes through Helpers.checkNotNull before logEvent is called, with the
        // resolved time as the last argument.
        Helpers.checkNotNull(AnalyticsClient.getService(this.owner)).logEvent(this.eventName, this.origin, this.params, this.addDefaults, this.forceUpdate, longValue);
    }
}
