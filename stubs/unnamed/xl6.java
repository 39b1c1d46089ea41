package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified binder interface of ISignalGenerator (xl6). */
public interface xl6 extends IInterface {
}
