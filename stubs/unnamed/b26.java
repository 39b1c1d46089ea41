package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for Google Play services measurement's creator of ParcelableRecord (b26): reads its strings, times and flag; the attribute and event parcels stay unread (null). */
public final class b26 implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public ParcelableRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String subtitle = null;
        String note = null;
        long createdAt = 0;
        long modifiedAt = 0;
        long expiresAt = 0;
        boolean archived = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    createdAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    archived = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    note = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    modifiedAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The attribute and event parcels are skipped like unknown fields and passed on as null
        // here, unlike the Play services measurement creator, which reads them into the record.
        return new ParcelableRecord(title, subtitle, null, createdAt, archived, note, null, modifiedAt, null, expiresAt, null);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
