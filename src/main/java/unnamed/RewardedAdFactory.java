/*
 * Creates a rewarded ad object through a creator that DynamiteLoader loads under a fixed class
 * name, passing the wrapped context, the ad unit id and the load callback. A null binder gives
 * null, and so does a LoaderException or RemoteException, which is handed to um6.e.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedAdFactory {
  public static final pk6 createRewardedAd(Context context, String adUnitId,
      hf6 loadCallback) {
    IObjectWrapper wContext = ObjectHelper.wrap(context);
    try {
      IBinder binder = ((RewardedAdCreatorProxy)DynamiteLoader.load(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", LoaderOptions.DEFAULT)).newRewardedAd(wContext, adUnitId, loadCallback, 230500000);
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
      // A local object of type pk6 is used directly; otherwise the binder is wrapped in a
      // RewardedAdProxy.
      if (iInterface instanceof pk6)
        return (pk6)iInterface; 
      iInterface = new RewardedAdProxy(binder);
      return (pk6)iInterface;
    } catch (LoaderException|RemoteException loaderException) {
      um6.e("#007 Could not call remote method.", loaderException);
    } 
    return null;
  }
}
