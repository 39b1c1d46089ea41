package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Adapter: SizeModifiers is an invented name for androidx.compose.foundation.layout.SizeKt (Dp values as their floats;
 * forms ending in a mask and a marker are the `$default` ones): o/height, fill (fillMaxSize), fillMaxWidth, sizeIn, heightIn. It hands
 * on to zh4.
 */
object SizeModifiers {
    @JvmStatic
    fun o(modifier: Modifier, height: Float): Modifier = zh4.o(modifier, height)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = zh4.o(modifier, height)

    /** fillMaxSize$default */
    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = zh4.l(modifier, fraction, mask, marker)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = zh4.n(modifier, fraction, mask, marker)

    @JvmStatic
    fun `fillMaxWidth$default`(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        zh4.n(modifier, fraction, mask, marker)

    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
        zh4.A(modifier, minWidth, minHeight, maxWidth, maxHeight, mask, marker)

    @JvmStatic
    fun `sizeIn$default`(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
        zh4.A(modifier, minWidth, minHeight, maxWidth, maxHeight, mask, marker)

    /** heightIn with defaults (Dp.Unspecified) */
    @JvmStatic
    fun `heightIn$default`(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
}
