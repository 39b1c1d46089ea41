package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbu;

/** Stand-in for the Mobile Ads SDK's minified delivery of a loaded Ad Manager view (hc6), posted to the main thread: it hands the view to the bridge's listener. */
public final class hc6 implements Runnable {
    private final AdManagerLoadedBridge bridge;
    private final AdManagerAdView adView;
    private final zzbu adManager;

    public hc6(AdManagerLoadedBridge bridge, AdManagerAdView adView, zzbu adManager) {
        this.bridge = bridge;
        this.adView = adView;
        this.adManager = adManager;
    }

    @Override
    public void run() {
        AdManagerLoadedBridge.getLoadedListener(bridge).onAdManagerAdViewLoaded(adView);
    }
}
