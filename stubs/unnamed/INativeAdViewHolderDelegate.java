package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Mobile Ads SDK's INativeAdViewHolderDelegate binder interface. */
public interface INativeAdViewHolderDelegate extends IInterface {
    void zzb(IObjectWrapper view);

    void zzc(IObjectWrapper view);

    void zzd();
}
