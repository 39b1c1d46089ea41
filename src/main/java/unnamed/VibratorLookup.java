/*
 * Looks up the device's default vibrator: from API level 31 through the vibrator manager service,
 * before that through the older vibrator service, returning null whenever the service returned is
 * not of the expected type.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class VibratorLookup {
    private VibratorLookup() {
    }

    /** The device's default vibrator, or null where the device has none to offer. */
    public static Vibrator find(Context context) {
        // VibratorManager exists only from API level 31, so older devices must ask for the
        // vibrator service directly below.
        if (Build.VERSION.SDK_INT >= 31) {
            Object manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            if (manager instanceof VibratorManager) {
                return ((VibratorManager) manager).getDefaultVibrator();
            }
            return null;
        }
        Object vibrator = context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator instanceof Vibrator ? (Vibrator) vibrator : null;
    }
}
