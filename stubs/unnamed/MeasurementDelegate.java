package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Mobile Ads SDK's open-measurement delegate binder of a native ad. */
public interface MeasurementDelegate extends IInterface {
    void initialize() throws RemoteException;

    void attachView(IObjectWrapper view) throws RemoteException;

    boolean start() throws RemoteException;
}
