package unnamed;

import android.os.Parcelable;

/** Stand-in for Google Play services measurement's user attribute parcel (l97). */
public interface l97 extends Parcelable {
}
