package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's INativeAdViewHolderDelegateCreator binder interface. */
public interface NativeAdViewHolderDelegateCreator extends IInterface {
}
