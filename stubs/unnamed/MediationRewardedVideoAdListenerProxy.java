package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's proxy of IMediationRewardedVideoAdListener: the proxy base over the remote binder. */
public final class MediationRewardedVideoAdListenerProxy extends BinderProxy implements MediationRewardedVideoAdListener {
    public MediationRewardedVideoAdListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }
}
