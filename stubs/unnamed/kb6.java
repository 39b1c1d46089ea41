package unnamed;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Mobile Ads SDK's minified stub of IOnPublisherAdViewLoadedListener (kb6): S0 receives the loaded ad manager and the wrapped context. */
public abstract class kb6 extends d56 {
    public kb6() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    public abstract void S0(zzbu adManager, IObjectWrapper context);
}
