package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the Mobile Ads SDK's minified parcel helper under a readable name: writeInterface is e56.g. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        e56.g(parcel, iInterface);
    }
}
