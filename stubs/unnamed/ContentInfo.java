package unnamed;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's content info binder of a native ad. */
public interface ContentInfo extends IInterface {
}
