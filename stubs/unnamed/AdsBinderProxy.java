package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the Mobile Ads SDK's minified binder proxy base under a readable name: c56, with obtainParcel = l, transact = r (the reply, or none for transactVoid). */
public class AdsBinderProxy extends c56 {
    public AdsBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainParcel() {
        return l();
    }

    public Parcel transact(int code, Parcel data) {
        return r(code, data);
    }

    public void transactVoid(int code, Parcel data) {
        transact(code, data).recycle();
    }
}
