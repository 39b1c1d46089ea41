package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IAppOpenAd (r56). */
public interface r56 extends IInterface {
}
