package unnamed;

import android.os.Bundle;

/** Stand-in for Google Play services measurement's bundle result callback binder. */
public interface BundleCallback {
    void onResult(Bundle bundle);
}
