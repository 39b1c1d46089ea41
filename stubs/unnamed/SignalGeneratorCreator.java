package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's ISignalGeneratorCreator binder interface. */
public interface SignalGeneratorCreator extends IInterface {
}
