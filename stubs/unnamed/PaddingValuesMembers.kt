package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Adapter: PaddingValues' members as Java names them (their real names are hyphenated: Dp is inline). */
object PaddingValuesMembers {
    /** calculateBottomPadding */
    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** calculateTopPadding */
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
}

/**
 * Adapter: PaddingValues as the minified build implements it (a = calculateBottomPadding, b/c = calculateLeftPadding/
 * calculateRightPadding, d = calculateTopPadding, each a Dp as its float); Java can't implement the hyphenated names.
 */
abstract class ShortPaddingValues : PaddingValues {
    abstract fun a(): Float
    abstract fun b(layoutDirection: LayoutDirection): Float
    abstract fun c(layoutDirection: LayoutDirection): Float
    abstract fun d(): Float

    override fun calculateBottomPadding() = Dp(a())
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(b(layoutDirection))
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(c(layoutDirection))
    override fun calculateTopPadding() = Dp(d())
}
