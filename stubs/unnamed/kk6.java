package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's minified proxy of IRewardItem (kk6), c56 over the remote binder. */
public final class kk6 extends c56 implements mk6 {
    public kk6(IBinder remote) {
        super(remote, "IRewardItem");
    }
}
