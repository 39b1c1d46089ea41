/*
 * Holds one composable that draws the rounded volume icon with the content description Pronounce,
 * and returns that same lambda to every caller.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon a dictionary entry's pronounce button shows. */
object IconDefaults {
    /**
     * Icons.Rounded.VolumeUp is deprecated in favor of its auto-mirrored form, so this suppression
     * silences that warning.
     */
    @Suppress("DEPRECATION")
    private val pronounceIcon: @Composable () -> Unit = { Icon(Icons.Rounded.VolumeUp, "Pronounce") }

    fun iconContent(): @Composable () -> Unit = pronounceIcon
}
