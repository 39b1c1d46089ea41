/*
 * Client-side binder proxy that forwards a service request to a remote broker in one synchronous
 * transaction. getService marshals the callbacks binder and an optional request into a parcel and
 * calls transact with code 46. It then rethrows any exception the remote side wrote into the
 * reply. asBinder exposes the same remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // com.google.android.gms.common.internal.IGmsServiceBroker
    public final void getService(IGmsCallbacks callbacks, GetServiceRequest request) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // The interface token goes first so the receiving side can check the target
                // interface before it reads any arguments.
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
                // A 1 or 0 flag comes before the request so the receiver knows whether request
                // data follows.
                if (request != null) {
                    parcelObtain.writeInt(1);
                    RequestParcels.writeToParcel(request, parcelObtain, 0);
                } else {
                    parcelObtain.writeInt(0);
                }
                // Flag 0 makes the call block until the reply parcel is filled.
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                // readException turns an exception that the remote side reported in the reply into
                // an exception thrown here.
                parcelObtain2.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow, which always throws itself;
            // the outer throw is never reached and only ends the statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
