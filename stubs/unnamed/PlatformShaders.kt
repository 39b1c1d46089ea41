@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.ActualLinearGradientShader
import androidx.compose.ui.graphics.ActualRadialGradientShader
import androidx.compose.ui.graphics.ActualSweepGradientShader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset

/**
 * Adapter: PlatformShaders stands for Compose's AndroidShader (ActualLinearGradientShader, ActualRadialGradientShader,
 * ActualSweepGradientShader), whose packed Offset and TileMode parameters Java can't name.
 */
object PlatformShaders {
    @JvmStatic
    fun linearGradient(from: Long, to: Long, colors: List<Color>, stops: List<Float>?, tileMode: Int): Shader =
        ActualLinearGradientShader(Offset(from), Offset(to), colors, stops, TileMode(tileMode))

    @JvmStatic
    fun radialGradient(center: Long, radius: Float, colors: List<Color>, stops: List<Float>?, tileMode: Int): Shader =
        ActualRadialGradientShader(Offset(center), radius, colors, stops, TileMode(tileMode))

    @JvmStatic
    fun sweepGradient(center: Long, colors: List<Color>, stops: List<Float>?): Shader =
        ActualSweepGradientShader(Offset(center), colors, stops)
}
