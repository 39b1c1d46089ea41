package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;

/** Stand-in for the Mobile Ads SDK's minified app-event listener binder (i56): the binder that wraps an AppEventListener (r gives it back). */
public class i56 extends d56 {
    private final AppEventListener listener;

    public i56(AppEventListener listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }

    public final AppEventListener r() {
        return listener;
    }
}
