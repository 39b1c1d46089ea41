package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's video controller binder of a native ad. */
public interface VideoSource extends IInterface {
}
