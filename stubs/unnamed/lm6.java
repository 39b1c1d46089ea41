package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Mobile Ads SDK's minified main-thread handler holder (lm6.b). */
public final class lm6 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private lm6() {
    }
}
