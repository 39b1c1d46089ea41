package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Gap: the creator of StatusResponse: reads field 1 (the status code) and 2 (the result data). */
public final class StatusResponseCreator implements Parcelable.Creator<StatusResponse> {
    @Override
    public StatusResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        ResultData resultData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                resultData = SafeParcelReader.createParcelable(parcel, header, ResultData.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusResponse(statusCode, resultData);
    }

    @Override
    public StatusResponse[] newArray(int size) {
        return new StatusResponse[size];
    }
}
