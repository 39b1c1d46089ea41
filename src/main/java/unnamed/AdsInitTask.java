/*
 * Holds a Context and, when zza runs, hands it to e on the object returned by zzba.zzc(); the
 * result is always null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdsInitTask implements AdsTask {
    public final Context context;

    public AdsInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object zza() {
        Context context = this.context;
        AdsState state = AdsStateHolder.state;
        zzba.zzc().e(context);

        return null;
    }
}
