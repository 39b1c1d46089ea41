package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's minified binder stub base (d56): the Binder that a service interface's stub extends; a transaction goes to l(code, data, reply, flags), which handles none here unless a subclass does. Ad services are not rebuilt: nothing here reaches an ad network. */
public class d56 extends Binder implements IInterface {
    public d56(String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return l(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    public boolean l(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
