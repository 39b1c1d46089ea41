/*
 * Holds a callback and two strings fixed at construction; run hands them over in that order to T
 * on the object reached through the service's a field and L().
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventCallback callback;
    public final String first;
    public final String second;

    public AppMeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallback eventCallback, String str, String str2) {
        this.service = appMeasurementDynamiteService;
        this.callback = eventCallback;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        this.service.a.L().T(this.callback, this.first, this.second);
    }
}
