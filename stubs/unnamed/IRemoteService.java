package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for Google Play services measurement's measurement service binder: sendLaunch sends an app launch. */
public interface IRemoteService extends IInterface {
    void sendLaunch(LaunchInfo launchInfo) throws RemoteException;
}
