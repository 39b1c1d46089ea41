package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's minified proxy of ISignalGenerator (vl6), c56 over the remote binder. */
public final class vl6 extends c56 implements xl6 {
    public vl6(IBinder remote) {
        super(remote, "ISignalGenerator");
    }
}
