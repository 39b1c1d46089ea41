package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's signal generation callback binder. */
public interface SignalGenerationCallback extends IInterface {
}
