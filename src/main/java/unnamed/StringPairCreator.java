/*
 * Rebuilds a ServerSideVerificationParcel by reading field headers until the end offset from
 * w44.u. Field 1 fills the first string, field 2 the second, and any other field is skipped; a
 * field that never appears stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = w44.u(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < u) {
            int n = w44.n(parcel);
            int i = w44.i(n);
            if (i == 1) {
                str = w44.d(parcel, n);
            } else if (i != 2) {
                w44.t(parcel, n);
            } else {
                str2 = w44.d(parcel, n);
            }
        }
        w44.h(parcel, u);
        return new ServerSideVerificationParcel(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServerSideVerificationParcel[i];
    }
}
