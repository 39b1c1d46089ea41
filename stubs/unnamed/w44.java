package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Adapter: w44 stands for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (u validateObjectHeader, n readHeader, i getFieldId, d createString, t skipUnknownField, h ensureAtEnd). */
public final class w44 {
    private w44() {
    }

    public static int u(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int n(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int i(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static String d(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static void t(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void h(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
