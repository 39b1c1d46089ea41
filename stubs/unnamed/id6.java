package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's minified IH5AdsManagerCreator stub (id6): r is its asInterface. */
public final class id6 {
    private id6() {
    }

    public static jd6 r(IBinder binder) {
        return H5AdsManagerCreatorStub.asInterface(binder);
    }
}
