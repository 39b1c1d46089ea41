package unnamed;

import android.os.Parcelable;

/** Stand-in for Google Play services measurement's event parcel (f66). */
public interface f66 extends Parcelable {
}
