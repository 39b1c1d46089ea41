package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's native ad info binder. */
public interface NativeAdInfo extends IInterface {
}
