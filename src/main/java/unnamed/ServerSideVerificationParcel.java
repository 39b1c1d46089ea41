/*
 * Parcelable holder for a user id and a custom-data string. It can be built from those two values
 * directly or copied from `ServerSideVerificationOptions`. `writeToParcel` stores them as fields 1
 * and 2 of one object, and `CREATOR` is the reader that rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable form of {@link ServerSideVerificationOptions}. */
@ParametersAreNonnullByDefault
public final class ServerSideVerificationParcel extends AbstractSafeParcelable {
    public final String userId;
    public final String customData;

    public ServerSideVerificationParcel(String str, String str2) {
        this.userId = str;
        this.customData = str2;
    }

    public ServerSideVerificationParcel(ServerSideVerificationOptions options) {
        this(options.getUserId(), options.getCustomData());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field writes must sit between beginning and finishing the object header, which is
        // finished with the position that begin returned.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 are the keys the reader must use to map the values back to userId and
        // customData.
        ParcelWriter.writeString(parcel, 1, this.userId, false);
        ParcelWriter.writeString(parcel, 2, this.customData, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public static final Parcelable.Creator<ServerSideVerificationParcel> CREATOR = new StringPairCreator();

}
