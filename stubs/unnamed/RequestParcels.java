package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.GetServiceRequest;

/** Adapter: RequestParcels stands for GetServiceRequest's parcel writer (its Parcelable.Creator helper). */
public final class RequestParcels {
    private RequestParcels() {
    }

    /** writes the request as GetServiceRequest.writeToParcel does */
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
