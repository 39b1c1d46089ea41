package unnamed;

import com.google.android.gms.ads.internal.client.zzce;

/** Stand-in for the Mobile Ads SDK's minified client API call (h66): a is the local fallback, b the call through the client API service, c the call through the ads module. */
public abstract class h66 {
    public abstract Object a();

    public abstract Object b(zzce service);

    public abstract Object c();
}
