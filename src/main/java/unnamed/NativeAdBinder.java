/*
 * Binder interface, extending IInterface, that declares calls taking or returning Bundles,
 * listener and callback objects, ObjectWrapper values, lists, strings, booleans and a double. It
 * holds no logic of its own, so every behaviour comes from whatever implementation is bound to it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface NativeAdBinder extends IInterface {
    void setAdMetadata(Bundle bundle);

    ObjectWrapper getWrapperView();

    List getImages();

    void setAdListener(zzcw listener);

    void pause();

    void setAdClickListener(zzcs listener);

    void setServerParameters(Bundle bundle);

    boolean isInitialized();

    void setFullScreenContentCallback(zzdg callback);

    boolean shouldShow(Bundle bundle);

    void recordImpression();

    boolean isLoading();

    void setOnPaidEventListener(PaidEventListener listener);

    void zzA();

    double zze();

    Bundle zzf();

    zzdn zzg();

    zzdq zzh();

    VideoSource zzi();

    NativeAdInfo zzj();

    ContentInfo zzk();

    ObjectWrapper zzl();

    String zzn();

    String zzo();

    String zzp();

    String zzq();

    String zzr();

    String zzs();

    String zzt();

    List zzv();

    void zzx();
}
