/*
 * Binder interface extending IInterface with two methods: Y takes an r56, s1 a zze.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface z56 extends IInterface {
    void Y(r56 response);

    void s1(zze error);
}
