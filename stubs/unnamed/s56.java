package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the Mobile Ads SDK's minified proxy of IAppOpenAdLoadCallback (s56): Y sends the loaded ad (code 1), s1 the error (code 3), as its stub reads them. */
public final class s56 extends c56 implements z56 {
    public s56(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public void Y(r56 response) {
        Parcel data = l();
        e56.g(data, response);
        call(1, data);
    }

    @Override
    public void s1(zze error) {
        Parcel data = l();
        ParcelHelper.writeParcelable(data, error);
        call(3, data);
    }

    private void call(int code, Parcel data) {
        r(code, data).recycle();
    }
}
