/*
 * Binder stub base for the mediation rewarded video ad listener. `asInterface` turns an `IBinder`
 * into a listener. The constructor registers the interface descriptor with the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RewardedVideoAdListenerStub2 extends BinderStubBase implements MediationRewardedVideoAdListener {

  public static MediationRewardedVideoAdListener asInterface(IBinder iBinder) {
    // A null binder yields a null listener rather than a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    // An in-process binder returns the listener object directly; any other binder is wrapped in a
    // proxy that forwards the calls.
    if (queryLocalInterface instanceof MediationRewardedVideoAdListener) {
      return (MediationRewardedVideoAdListener) queryLocalInterface;
    }
    return new MediationRewardedVideoAdListenerProxy(iBinder);
  }

  protected RewardedVideoAdListenerStub2() {
    super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
  }

}
