package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IRewardItem (mk6). */
public interface mk6 extends IInterface {
}
