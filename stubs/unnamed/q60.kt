package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Adapter: q60 stands for androidx.compose.material3.ColorScheme where the code calls its short getters
 * (`colorScheme.q()`): Java can't name the hyphenated getters (Color is inline), so each call goes
 * `q60.q(colorScheme)` and gets the packed long. Members in alphabetical order of the real names: q onSurfaceVariant.
 */
object q60 {
    /** onSurfaceVariant */
    @JvmStatic
    fun q(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
