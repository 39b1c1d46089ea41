package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's proxy of ISignalGeneratorCreator: the proxy base over the remote binder. */
public final class SignalGeneratorCreatorProxy extends BinderProxy implements SignalGeneratorCreator {
    public SignalGeneratorCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }
}
