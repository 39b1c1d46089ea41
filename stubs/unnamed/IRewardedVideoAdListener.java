package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's IRewardedVideoAdListener binder interface. */
public interface IRewardedVideoAdListener extends IInterface {
}
