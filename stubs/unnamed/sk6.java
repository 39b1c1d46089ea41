package unnamed;

import android.os.IInterface;
import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the Mobile Ads SDK's minified binder interface of IRewardedAdCallback (sk6), one method per call its stub reads. */
public interface sk6 extends IInterface {
    void zzj();

    void zzg();

    void g0(mk6 rewardItem);

    void y(int errorCode);

    void E1(zze error);

    void zzf();

    void zze();
}
