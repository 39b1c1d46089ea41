package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's IMediationRewardedVideoAdListener binder interface. */
public interface MediationRewardedVideoAdListener extends IInterface {
}
