package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/** Stand-in for Google Play services measurement's service binder: getUserProperties asks for a package's user properties. */
public interface RemoteService extends IInterface {
    List<UserProperty> getUserProperties(String appId, String name, boolean includeInternal, RequestInfo filter) throws RemoteException;
}
