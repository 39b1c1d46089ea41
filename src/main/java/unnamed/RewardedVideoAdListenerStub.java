/*
 * Base for binder-side implementations of IRewardedVideoAdListener, registered under that
 * interface's descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RewardedVideoAdListenerStub extends BinderStubBase implements IRewardedVideoAdListener {

    protected RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    /**
     * A null binder gives null. A binder in this process returns its local implementation
     * directly; otherwise calls go through a RewardedVideoAdListenerProxy wrapped around the
     * binder.
     */
    public static IRewardedVideoAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
        if (queryLocalInterface instanceof IRewardedVideoAdListener) {
            return (IRewardedVideoAdListener) queryLocalInterface;
        }
        return new RewardedVideoAdListenerProxy(iBinder);
    }
}
