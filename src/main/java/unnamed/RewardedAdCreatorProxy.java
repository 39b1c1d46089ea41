/*
 * Binder proxy for the interface named in the constructor; newRewardedAd makes one call and
 * returns the binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedAdCreatorProxy extends c56 {
    public RewardedAdCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    public final IBinder newRewardedAd(IObjectWrapper objectWrapper, String adUnitId, hf6 adapterCreator, int version) {
        Parcel parcelL = l();
        // The write order (wrapper, ad unit id, creator, version) must match the order in which
        // the receiving side reads the parcel.
        e56.g(parcelL, objectWrapper);
        parcelL.writeString(adUnitId);
        e56.g(parcelL, adapterCreator);
        parcelL.writeInt(version);
        Parcel parcelR = r(1, parcelL);
        IBinder strongBinder = parcelR.readStrongBinder();
        parcelR.recycle();
        return strongBinder;
    }
}
