package unnamed

import androidx.compose.ui.graphics.Color

/** Adapter: e70.a(color, alpha) is a packed Color at another alpha (Color.copy(alpha)), as a packed long. */
object e70 {
    @JvmStatic
    fun a(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
