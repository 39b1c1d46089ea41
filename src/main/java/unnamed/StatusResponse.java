/*
 * Parcelable pair of an int status code and a ResultData, written with ParcelWriter and read back
 * by StatusResponseCreator through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResponse extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StatusResponse> CREATOR = new StatusResponseCreator();
   public final int statusCode;
   public final ResultData resultData;

   public StatusResponse(int statusCode, ResultData resultData) {
      this.statusCode = statusCode;
      this.resultData = resultData;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned by beginObjectHeader must be passed to finishObjectHeader, which
      // closes the object after both fields.
      int header = ParcelWriter.beginObjectHeader(parcel);
      // Field ids 1 and 2 tag the values, so they must stay in step with what the creator reads.
      ParcelWriter.writeInt(parcel, 1, this.statusCode);
      ParcelWriter.writeParcelable(parcel, 2, this.resultData, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
