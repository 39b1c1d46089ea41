/*
 * When run, gets a Context from the host's c.a and calls c.a.b(). It then builds a ComponentName
 * for com.google.android.gms.measurement.AppMeasurementService in that context and passes it, with
 * the host's c, to e67.M.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class MeasurementServiceStarter implements Runnable {
    public final c67 host;

    public MeasurementServiceStarter(c67 measurementHost) {
        this.host = measurementHost;
    }

    @Override
    public final void run() {
        e67 measurementService = this.host.c;
        Context context = measurementService.a.c();
        this.host.c.a.b();
        e67.M(measurementService, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
