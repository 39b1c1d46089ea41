package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's minified binder proxy base c56 under another readable name: BinderProxy's. */
public class AdsBinderProxy extends BinderProxy {
    public AdsBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
