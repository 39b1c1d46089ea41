package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IH5AdsManagerCreator (jd6): h1 makes an HTML5 ads manager. */
public interface jd6 extends IInterface {
    gd6 h1(IObjectWrapper context, hf6 adapterCreator, int version, ad6 listener) throws RemoteException;
}
