package unnamed;

import android.content.Context;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for Google Play services measurement's activity lifecycle service: forContext gives the service of a context; there is none here (null). The measurement service is not rebuilt. */
public interface ActivityCallbacks {
    void onActivityDestroyed(IObjectWrapper activity, BundleResultHolder callback);

    static ActivityCallbacks forContext(Context context) {
        return null;
    }
}
