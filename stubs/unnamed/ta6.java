package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's minified proxy of IOnAppInstallAdLoadedListener (ta6), c56 over the remote binder. */
public final class ta6 extends c56 implements va6 {
    public ta6(IBinder remote) {
        super(remote, "IOnAppInstallAdLoadedListener");
    }
}
