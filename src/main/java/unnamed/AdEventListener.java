/*
 * Declares the ad callbacks carried over this Android binder interface: request result, error
 * code, loaded, closed, app event, left application and impression.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
   void onAdRequestResult(AdRequestResult result);

   void onErrorCode(int errorCode);

   void onAdLoaded();

   void onAdClosed();

   void onAppEvent(zze event);

   void onAdLeftApp();

   void onAdImpression();
}
