package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's proxy of INativeAdViewHolderDelegateCreator: the proxy base over the remote binder. */
public final class NativeAdViewHolderDelegateCreatorProxy extends BinderProxy implements NativeAdViewHolderDelegateCreator {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
