package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Adapter: zh4 stands for androidx.compose.foundation.layout.SizeKt. Dp values come as their floats; the members
 * ending in a mask and a marker are the Kotlin `$default` forms: a set bit i takes parameter i's default.
 */
object zh4 {
    /** defaultMinSize */
    @JvmStatic
    fun g(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** defaultMinSize with defaults (Dp.Unspecified) */
    @JvmStatic
    fun h(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
        g(modifier, if (mask and 1 != 0) Dp.Unspecified.value else minWidth, if (mask and 2 != 0) Dp.Unspecified.value else minHeight)

    /** fillMaxHeight with defaults (fraction 1) */
    @JvmStatic
    fun j(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxSize with defaults (fraction 1) */
    @JvmStatic
    fun l(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxWidth with defaults (fraction 1) */
    @JvmStatic
    fun n(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /** height */
    @JvmStatic
    fun o(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size */
    @JvmStatic
    fun w(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** sizeIn with defaults (Dp.Unspecified) */
    @JvmStatic
    fun A(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier {
        val unspecified = Dp.Unspecified.value
        return modifier.sizeIn(
            Dp(if (mask and 1 != 0) unspecified else minWidth),
            Dp(if (mask and 2 != 0) unspecified else minHeight),
            Dp(if (mask and 4 != 0) unspecified else maxWidth),
            Dp(if (mask and 8 != 0) unspecified else maxHeight),
        )
    }

    /** width */
    @JvmStatic
    fun B(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** wrapContentSize with defaults (centered, bounded) */
    @JvmStatic
    fun H(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, if (mask and 2 != 0) false else unbounded)
}
