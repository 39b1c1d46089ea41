package com.google.android.gms.measurement.internal;

import unnamed.EventCallback;

/** Stand-in for Google Play services measurement's dynamite service as the app's minified build holds it: its scion `a` (the served class names its members otherwise), whose L() gives the service that T asks for a value. The measurement service is not rebuilt. */
public final class AppMeasurementDynamiteService {
    public final Scion a = new Scion();

    public static final class Scion {
        public Service L() {
            return new Service();
        }
    }

    public static final class Service {
        public void T(EventCallback callback, String first, String second) {
        }
    }
}
