package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for the Mobile Ads SDK's creator of ViewMapParcel: reads the view's and the map's binders (fields 1 and 2). */
public final class ViewMapCreator implements Parcelable.Creator<ViewMapParcel> {
    @Override
    public ViewMapParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder view = null;
        IBinder map = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                view = SafeParcelReader.readIBinder(parcel, header);
            } else if (field == 2) {
                map = SafeParcelReader.readIBinder(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ViewMapParcel(view, map);
    }

    @Override
    public ViewMapParcel[] newArray(int size) {
        return new ViewMapParcel[size];
    }
}
