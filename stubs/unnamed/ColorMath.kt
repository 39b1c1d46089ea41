package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Adapter: ColorMath stands for Compose's colour helpers (ColorKt.luminance of a packed colour). */
object ColorMath {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
