package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Adapter: DpFactory stands for androidx.compose.ui.unit.Dp's constructor (dp, of, k = constructor-impl, box =
 * box-impl); Java can't name the hyphenated members.
 */
object DpFactory {
    /** Dp(value), unboxed. */
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value

    /** Dp(value), unboxed. */
    @JvmStatic
    fun of(value: Float): Float = Dp(value).value

    /** Dp(value), unboxed. */
    @JvmStatic
    fun k(value: Float): Float = Dp(value).value

    /** Dp(value), boxed. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)
}
