/*
 * Declares a binder interface, through IInterface, that sets an ad listener, loads an ad from a
 * wrapped object with a listener, and toggles immersive mode.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface AdManager extends IInterface {
    void setAdListener(zzdg listener);

    void loadAd(ObjectWrapper objectWrapper, AdLoadListener listener);

    void setImmersiveMode(boolean enabled);

    zzdn zzf();
}
