/*
 * Receives a loaded ad view through S0, the kb6 callback, and rebuilds it as a new AdManagerAdView
 * on the context that the IObjectWrapper carries. It copies the ad listener and the app event
 * listener from the source view, then posts hc6 with the bridge, the new view and the source to
 * lm6.b. The caller's OnAdManagerAdViewLoadedListener is kept in loadedListener and is exposed by
 * a static getter.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdManagerLoadedBridge extends kb6 {
    public final OnAdManagerAdViewLoadedListener loadedListener;

    public AdManagerLoadedBridge(OnAdManagerAdViewLoadedListener loadedListener) {
        this.loadedListener = loadedListener;
    }

    public static OnAdManagerAdViewLoadedListener getLoadedListener(AdManagerLoadedBridge bridge) {
        return bridge.loadedListener;
    }

    @Override
    public final void S0(zzbu adManagerAdView, IObjectWrapper context) {
        // With either argument null, nothing is built or posted.
        if (adManagerAdView == null || context == null) {
            return;
        }
        final Context mContext = (Context) u23.x(context);
        final AdManagerAdView mAdView = new AdManagerAdView(mContext);
        // Each listener copy has its own try, so a RemoteException from one getter is passed to
        // um6.e with an empty message and the other copy still runs.
        try {
            // If the object is not a zzg, null included, the new view keeps no ad listener.
            if (adManagerAdView.zzi() instanceof zzg) {
                zzg adListenerHolder = (zzg) adManagerAdView.zzi();
                mAdView.setAdListener(adListenerHolder != null ? adListenerHolder.zzb() : null);
            }
        } catch (RemoteException e) {
            um6.e("", e);
        }
        try {
            if (adManagerAdView.zzj() instanceof i56) {
                i56 appEventHolder = (i56) adManagerAdView.zzj();
                mAdView.setAppEventListener(appEventHolder != null ? appEventHolder.r() : null);
            }
        } catch (RemoteException e2) {
            um6.e("", e2);
        }
        // The view is handed on through lm6.b.post, so hc6 runs later and not within this
        // callback.
        lm6.b.post(new hc6(this, mAdView, adManagerAdView));
    }
}
