package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IRewardedAd (pk6). */
public interface pk6 extends IInterface {
}
