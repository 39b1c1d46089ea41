/*
 * Declares what a measurement backend offers: ad unit exposure start and end, event logging with
 * or without a caller timestamp, reads and writes of user and conditional user properties, and
 * listener and interceptor registration. It also exposes identifiers such as the app instance id,
 * the GMP app id and generated event ids.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    void beginAdUnitExposure(String adUnitId);

    List getConditionalUserProperties(String name, String prefix);

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    Object getFlagValue(int type);

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params, long timestamp);

    void logEventNoTimestamp(String origin, String name, Bundle params);

    void clearConditionalUserProperty(String name, String prefix, Bundle params);

    long generateEventId();

    void registerOnMeasurementEventListener(MeasurementListener listener);

    void setConditionalUserProperty(Bundle bundle);

    void setEventInterceptor(EventHook hook);

    void unregisterOnEventListener(EventHook hook);

    void endAdUnitExposure(String adUnitId);
}
