package unnamed

import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable

/**
 * Adapter: MaterialTheme (called without import, the colour-picker sample) stands for the material (2) theme: its
 * colours (getColors; primary, secondary and background as packed longs, which Java can't read from Colors) and
 * shapes. Its `$stable` is the one the Compose compiler gives every class.
 */
object MaterialTheme {
    @Composable
    fun getColors(): ThemeColors = androidx.compose.material.MaterialTheme.colors.let {
        ThemeColors(it.primary.value.toLong(), it.secondary.value.toLong(), it.background.value.toLong())
    }

    @Composable
    fun getShapes(): Shapes = androidx.compose.material.MaterialTheme.shapes

    class ThemeColors(private val primary: Long, private val secondary: Long, private val background: Long) {
        fun getPrimary(): Long = primary
        fun getSecondary(): Long = secondary
        fun getBackground(): Long = background
    }
}
