package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's paid-event listener binder. */
public interface PaidEventListener extends IInterface {
}
