package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: as0 stands for androidx.compose.ui.unit.Density where Java calls its hyphenated members: the call
 * `density.X(v)` is mended to `as0.X(density, v)` (S = toDp of a TextUnit, toSp of a float of pixels, m0 / O0 = toPx of a Dp / of a TextUnit, F0 = roundToPx of a Dp).
 */
object as0 {
    @JvmStatic
    @JvmName("S")
    fun S(density: Density, value: TextUnit): Dp = with(density) { value.toDp() }

    @JvmStatic
    @JvmName("toSp")
    fun toSp(density: Density, value: Float): TextUnit = with(density) { value.toSp() }

    @JvmStatic
    @JvmName("m0")
    fun m0(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic
    @JvmName("F0")
    fun F0(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Density.toPx of a TextUnit (given as its packed long). */
    @JvmStatic
    @JvmName("O0")
    fun O0(density: Density, value: TextUnit): Float = with(density) { value.toPx() }
}
