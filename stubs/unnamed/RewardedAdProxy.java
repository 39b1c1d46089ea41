package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's proxy of IRewardedAd: the proxy base over the remote binder. */
public final class RewardedAdProxy extends BinderProxy implements pk6 {
    public RewardedAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
