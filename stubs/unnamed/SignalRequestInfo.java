package unnamed;

import android.os.Parcelable;

/** Stand-in for the Mobile Ads SDK's signal request info, a parcel the signal generator sends. */
public interface SignalRequestInfo extends Parcelable {
}
