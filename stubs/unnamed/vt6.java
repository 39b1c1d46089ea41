package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for Google Play services measurement's lookup of the service of a client (vt6.B); there is none here (null). The measurement service is not rebuilt. */
public final class vt6 {
    private vt6() {
    }

    public static Service B(Object owner) {
        return null;
    }

    public interface Service {
        void onActivitySaveInstanceState(IObjectWrapper activity, BundleResultHolder outState, BundleResultHolder callback);
    }
}
