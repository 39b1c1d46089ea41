package unnamed;

import android.os.IInterface;
import android.os.IBinder;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in for the Mobile Ads SDK's INativeAdViewDelegateCreator binder interface. */
public interface NativeAdViewDelegateCreator extends IInterface {
    IBinder createNativeAdViewDelegate(ObjectWrapper view, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews, int version);
}
