/*
 * Client-side Binder proxy that writes a descriptor token into request parcels and sends them to a
 * remote IBinder, either waiting for a reply or one-way.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Flag 0 makes this a blocking call, and readException rethrows any exception the remote side
     * wrote into the reply. Both parcels are recycled in finally, so the caller must not touch the
     * request parcel afterwards, even after a failure.
     */
    public final void transactAndReadException(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * Flag 1 is FLAG_ONEWAY, so no reply parcel is used. The request parcel is recycled whatever
     * happens, and any throwable, including RemoteException, leaves the method without being
     * declared.
     */
    public final void transactOneway(int code, Parcel parcel) {
        try {
            try {
                this.remote.transact(code, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
