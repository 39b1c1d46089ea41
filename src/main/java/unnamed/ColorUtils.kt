package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.luminance

/** Colour helpers of the app's theme. */
object ColorUtils {
    /** A scheme is dark when its background is darker than mid-grey. */
    @JvmStatic
    fun isDark(scheme: ColorScheme): Boolean = scheme.background.luminance() < 0.5f

    /** A colour channel kept within 0..1 (the colour-picker sample's shifted colours). */
    @JvmStatic
    fun clamp(value: Float): Float = value.coerceIn(0f, 1f)
}
