package unnamed;

import android.os.Parcelable;

/** Stand-in for the Mobile Ads SDK's signal error info, a parcel the signal generator sends. */
public interface SignalErrorInfo extends Parcelable {
}
