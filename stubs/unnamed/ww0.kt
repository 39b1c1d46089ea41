package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Adapter: ww0 stands for androidx.compose.ui.unit.Dp, an inline class over a float (k = constructor-impl,
 * h = box-impl); Java can't name the hyphenated members.
 */
object ww0 {
    /** Dp(value), unboxed: the float itself. */
    @JvmStatic
    fun k(value: Float): Float = Dp(value).value

    /** Dp(value), boxed. */
    @JvmStatic
    @JvmName("h")
    fun h(value: Float): Dp? = Dp(value)
}
