/*
 * Binder proxy for the delegate interface named by the descriptor string. Each method takes a
 * parcel from obtainParcel, writes its IObjectWrapper argument if it has one, and sends the parcel
 * with transactVoid under a fixed code: zzc uses 1, zzd uses 2 with no argument, and zzb uses 3.
 * The remote side must expect the same codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewHolderDelegateProxy extends AdsBinderProxy implements INativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final void zzb(IObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        transactVoid(3, parcel);
    }

    @Override
    public final void zzc(IObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        transactVoid(1, parcel);
    }

    @Override
    public final void zzd() {
        transactVoid(2, obtainParcel());
    }
}
