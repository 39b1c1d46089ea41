package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Mobile Ads SDK's minified proxy of IH5AdsManagerCreator (hd6). Its calls are not known here, so h1 refuses (RemoteException). Ad services are not rebuilt. */
public final class hd6 extends c56 implements jd6 {
    public hd6(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }

    @Override
    public gd6 h1(IObjectWrapper context, hf6 adapterCreator, int version, ad6 listener) throws RemoteException {
        throw new RemoteException("No HTML5 ads manager here");
    }
}
