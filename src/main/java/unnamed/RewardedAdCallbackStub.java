/*
 * Decodes incoming Binder transactions for the rewarded-ad callback interface named in the
 * constructor and forwards each to one of the abstract callback methods. l maps codes 1 to 7 to
 * one call each, first reading an int, a reward-item binder or a zze parcelable where the code
 * carries one. Handled codes get a no-exception reply and return true; any other code returns
 * false without writing to reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends d56 implements sk6 {
    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean l(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzj();
                break;
            case 2:
                zzg();
                break;
            case 3: {
                mk6 rewardItem;
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    rewardItem = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    // A binder from the same process yields its local mk6 object directly;
                    // otherwise it is wrapped in a kk6 proxy. A null binder passes null to g0.
                    rewardItem = queryLocalInterface instanceof mk6 ? (mk6) queryLocalInterface : new kk6(readStrongBinder);
                }
                e56.c(data);
                g0(rewardItem);
                break;
            }
            case 4: {
                int readInt = data.readInt();
                e56.c(data);
                y(readInt);
                break;
            }
            case 5: {
                zze payload = (zze) e56.a(data, zze.CREATOR);
                e56.c(data);
                E1(payload);
                break;
            }
            case 6:
                zzf();
                break;
            case 7:
                zze();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
