package unnamed

import android.content.Context
import android.provider.Settings

/**
 * The check digit that an entitlement code (the device id, see computeHashedDeviceId) must end in before any
 * purchase record counts.
 */
object ChecksumUtil {
    /**
     * The seed of the check digit. The app's own seed is not in the first commit and none is made up here: the
     * seed is empty.
     */
    @JvmStatic
    fun seed(): String = ""

    /** The check digit of a text: the sum of its characters, mod 10. */
    @JvmStatic
    fun checksum(text: String): Int = text.sumOf { it.code } % 10

    /** The device's id (Settings.Secure.ANDROID_ID); empty where the system has none. */
    @JvmStatic
    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
