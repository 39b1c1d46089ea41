/*
 * Adapts DisplayOpenMeasurement onto a MeasurementDelegate, forwarding each call and passing any
 * RemoteException to um6.e with an empty message instead of throwing.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class NativeAdDisplayMeasurement implements NativeCustomTemplateAd.DisplayOpenMeasurement {
    public final MeasurementDelegate delegate;

    public NativeAdDisplayMeasurement(MeasurementDelegate delegate) {
        this.delegate = delegate;
        try {
            // Initialization runs once, at construction, before setView or start can be called.
            delegate.initialize();
        } catch (RemoteException e) {
            um6.e("", e);
        }
    }

    @Override // com.google.android.gms.ads.formats.NativeCustomTemplateAd.DisplayOpenMeasurement
    public final void setView(View view) {
        try {
            // The view is wrapped by ObjectHelper.wrap before it is handed to the delegate.
            this.delegate.attachView(ObjectHelper.wrap(view));
        } catch (RemoteException e) {
            um6.e("", e);
        }
    }

    @Override // com.google.android.gms.ads.formats.NativeCustomTemplateAd.DisplayOpenMeasurement
    public final boolean start() {
        try {
            return this.delegate.start();
        } catch (RemoteException e) {
            um6.e("", e);
            // A failed remote call reports that measurement did not start.
            return false;
        }
    }
}
