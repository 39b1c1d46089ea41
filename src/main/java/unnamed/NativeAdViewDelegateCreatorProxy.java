/*
 * Client-side proxy for a remote creator interface. createNativeAdViewDelegate writes three
 * wrapped objects and an int into a parcel, sends transaction code 1 and returns the binder
 * carried in the reply. The write order must match the order in which the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {

    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override // unnamed.NativeAdViewDelegateCreator
    public final IBinder createNativeAdViewDelegate(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3, int version) {
        Parcel data = obtainParcel();
        ParcelUtil.writeInterface(data, objectWrapper);
        ParcelUtil.writeInterface(data, objectWrapper2);
        ParcelUtil.writeInterface(data, objectWrapper3);
        data.writeInt(version);
        Parcel reply = transact(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
