package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Adapter: st stands for androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color); Dp and Color as their packed values). */
object st {
    @JvmStatic
    @JvmName("a")
    fun a(width: Float, color: Color): BorderStroke = BorderStroke(Dp(width), color)
}
