@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/**
 * Adapter: k9 stands for Compose's tint colour filter (`a` = ColorFilter.tint(color, blendMode), the colour and mode
 * unboxed), wrapped in the first commit's copy of ColorFilter (z50).
 */
object k9 {
    @JvmStatic
    fun a(color: Long, blendMode: Int): z50 =
        z50(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter())
}
