package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Adapter: u60 stands for material3 ColorSchemeKt as the app was built against it (material3 1.0): a =
 * applyTonalElevation(scheme, backgroundColor, elevation), the surface tinted for its elevation (any other colour
 * is kept); contentColorFor(color). Java can't name the hyphenated real ones (Color and Dp are inline).
 */
object u60 {
    @JvmStatic
    fun a(scheme: ColorScheme, backgroundColor: Long, elevation: Float): Long {
        val color = Color(backgroundColor.toULong())
        return (if (color == scheme.surface) scheme.surfaceColorAtElevation(Dp(elevation)) else color).value.toLong()
    }

    @Composable
    @JvmStatic
    @JvmName("contentColorFor")
    fun contentColorFor(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()
}
