/*
 * Base for binder stubs under the listener descriptor. Its asInterface maps a null binder to null,
 * returns a same-process va6 unchanged and wraps any other binder in a ta6.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppInstallAdLoadedListenerStub extends d56 implements va6 {
    public static va6 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        if (iInterface instanceof va6) {
            return (va6) iInterface;
        }
        return new ta6(obj);
    }

    protected AppInstallAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }
}
