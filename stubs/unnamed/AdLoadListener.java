package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified ad load listener binder. */
public interface AdLoadListener extends IInterface {
}
