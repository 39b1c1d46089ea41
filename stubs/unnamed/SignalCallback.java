package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's signal callback binder. */
public interface SignalCallback extends IInterface {
}
