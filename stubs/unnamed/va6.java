package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IOnAppInstallAdLoadedListener (va6). */
public interface va6 extends IInterface {
}
