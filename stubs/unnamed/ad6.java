package unnamed;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

/** Stand-in for the Mobile Ads SDK's minified binder that wraps an OnH5AdsEventListener (ad6). */
public final class ad6 extends d56 {
    private final OnH5AdsEventListener listener;

    public ad6(OnH5AdsEventListener listener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = listener;
    }
}
