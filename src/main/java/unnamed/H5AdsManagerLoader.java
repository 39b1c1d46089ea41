/*
 * Loader for an H5 ads manager built on h66, offering three ways to get one: a() returns a fresh
 * nd6, b() asks a zzce service, and c() loads a dynamite creator class by name. Both b and c pass
 * the wrapped context, the options, the same integer constant and an ad6 wrapping the listener.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class H5AdsManagerLoader extends h66 {
   public final Context context;
   public final hf6 options;
   public final OnH5AdsEventListener listener;

   public H5AdsManagerLoader(zzaw client, Context context, hf6 options, OnH5AdsEventListener listener) {
      this.context = context;
      this.options = options;
      this.listener = listener;
   }

   @Override
   public final Object a() {
      return new nd6();
   }

   @Override
   public final Object b(zzce service) {
      return service.zzk(u23.p2(this.context), this.options, 230500000, new ad6(this.listener));
   }

   @Override
   public final Object c() {
      IObjectWrapper wrappedContext = u23.p2(this.context);
      gd6 manager = null;

      try {
         if (false) {
            throw (RemoteException) null;
         }
         manager = ((jd6) ym6.a(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", id6::r))
               .h1(wrappedContext, this.options, 230500000, new ad6(this.listener));
      } catch (xm6 | RemoteException | NullPointerException e) {
      }

      // Null when the creator could not be loaded or the call threw one of the caught exceptions.
      return manager;
   }
}
