package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's proxy of IRewardedVideoAdListener: the proxy base over the remote binder. */
public final class RewardedVideoAdListenerProxy extends BinderProxy implements IRewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }
}
