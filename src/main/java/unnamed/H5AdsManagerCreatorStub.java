/*
 * Base for the Binder stub of IH5AdsManagerCreator. asInterface returns null for a null binder,
 * the local jd6 when queryLocalInterface finds one in the same process, and otherwise wraps the
 * binder in hd6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class H5AdsManagerCreatorStub extends d56 implements jd6 {
    public static jd6 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
        if (localInterface instanceof jd6) {
            return (jd6) localInterface;
        }
        return new hd6(iBinder);
    }

    protected H5AdsManagerCreatorStub() {
        // The descriptor given to d56 must equal the string that asInterface queries, or local
        // lookups fall through to hd6.
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }
}
