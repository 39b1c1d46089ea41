package unnamed;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's minified client logger (um6): e logs an error with its cause. */
public final class um6 {
    private um6() {
    }

    public static void e(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
