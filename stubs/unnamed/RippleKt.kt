package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Adapter: RippleKt (called without import) stands for androidx.compose.material.ripple.RippleKt's rememberRipple
 * (bounded, radius, color), whose hyphenated JVM name Java can't call. Same parameter list (Dp and Color as their
 * float and packed long), so the $changed and $default bits line up.
 */
object RippleKt {
    @Composable
    @JvmStatic
    @JvmName("rememberRipple")
    @Suppress("DEPRECATION_ERROR")
    fun rememberRipple(bounded: Boolean = true, radius: Float = Dp.Unspecified.value, color: Long = Color.Unspecified.value.toLong()): Indication =
        androidx.compose.material.ripple.rememberRipple(bounded, Dp(radius), Color(color.toULong()))
}
