package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Mobile Ads SDK's query-info service binder: generateQueryInfo asks it for a query's info. */
public interface QueryInfoGeneratorService extends IInterface {
    void generateQueryInfo(IObjectWrapper context, QueryInfoRequest request, QueryInfoCallbackAdapter callback) throws RemoteException;
}
