package unnamed;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's minified proxy of IAppOpenAd (q56), c56 over the remote binder. */
public final class q56 extends c56 implements r56 {
    public q56(IBinder remote) {
        super(remote, "IAppOpenAd");
    }
}
