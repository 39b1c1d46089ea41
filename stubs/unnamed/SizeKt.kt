package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Adapter: SizeKt called without import stands for androidx.compose.foundation.layout.SizeKt under its short names
 * (A, H, l, n as zh4) and real ones (Dp values as their floats; forms ending in a mask and a marker are the
 * `$default` ones). It hands on to zh4.
 */
object SizeKt {
    @JvmStatic
    fun A(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
        zh4.A(modifier, minWidth, minHeight, maxWidth, maxHeight, mask, marker)

    @JvmStatic
    fun H(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        zh4.H(modifier, align, unbounded, mask, marker)

    @JvmStatic
    fun l(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = zh4.l(modifier, fraction, mask, marker)

    @JvmStatic
    fun n(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = zh4.n(modifier, fraction, mask, marker)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = zh4.l(modifier, fraction, mask, marker)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = zh4.n(modifier, fraction, mask, marker)

    @JvmStatic
    fun `fillMaxWidth$default`(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        zh4.n(modifier, fraction, mask, marker)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = zh4.o(modifier, height)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = zh4.w(modifier, size)

    /** widthIn with defaults (Dp.Unspecified) */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
        modifier.widthIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
}
