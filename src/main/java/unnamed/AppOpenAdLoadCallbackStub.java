/*
 * Receives Binder transactions for the IAppOpenAdLoadCallback descriptor. asInterface turns an
 * IBinder into a z56, preferring a same-process object. l decodes each incoming transaction by its
 * code and hands the arguments to Y or s1, then writes a no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenAdLoadCallbackStub extends d56 implements z56 {
    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    /**
     * A null binder yields null. A same-process binder registered under the descriptor is returned
     * as is; any other binder is wrapped in s56.
     */
    public static z56 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        return iInterfaceQueryLocalInterface instanceof z56 ? (z56) iInterfaceQueryLocalInterface : new s56(iBinder);
    }

    @Override
    public final boolean l(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1 carries an IAppOpenAd binder, resolved the same way as in asInterface: the local
        // object if present, otherwise wrapped in q56. A null binder passes null to Y.
        if (i == 1) {
            IBinder binder = parcel.readStrongBinder();
            r56 appOpenAd;
            if (binder == null) {
                appOpenAd = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                appOpenAd = localInterface instanceof r56 ? (r56) localInterface : new q56(binder);
            }
            // All arguments are read before e56.c and the callback run.
            e56.c(parcel);
            Y(appOpenAd);
        } else {
            // Any code other than 1, 2 or 3 returns false, which tells Binder the transaction was
            // not handled.
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                // Code 3 decodes a zze through its CREATOR and passes it to s1.
                zze error = (zze) e56.a(parcel, zze.CREATOR);
                e56.c(parcel);
                s1(error);
                parcel2.writeNoException();
                return true;
            }
            // Code 2 reads one int and discards it. No callback runs, but the reply still gets the
            // no-exception header.
            parcel.readInt();
            e56.c(parcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
