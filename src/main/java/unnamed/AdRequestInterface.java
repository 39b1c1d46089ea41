/*
 * Android binder interface with one call, requestAd, which takes a client object and an
 * AdRequestInfo.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzbu;

public interface AdRequestInterface extends IInterface {
    void requestAd(zzbu client, AdRequestInfo adRequestInfo);
}
