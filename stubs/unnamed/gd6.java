package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IH5AdsManager (gd6). */
public interface gd6 extends IInterface {
}
