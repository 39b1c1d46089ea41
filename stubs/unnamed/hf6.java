package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IAdapterCreator (hf6). */
public interface hf6 extends IInterface {
}
