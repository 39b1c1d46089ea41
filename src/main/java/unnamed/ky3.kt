package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * ky3 (PaddingModifiersKt.withoutBottomPadding's padding): [delegate]'s padding with [horizontal] at the sides and
 * [top] above where given, and [bottom] below. Not in the first commit; written from its one call.
 */
class ky3(private val delegate: PaddingValues, private val horizontal: Dp?, private val top: Dp? = null, private val bottom: Dp) :
    PaddingValues {
    /**
     * The constructor as Java calls it, with Kotlin's default mask (javac can't see the synthetic one); the boxed Dps
     * arrive untyped (a constructor with Dp parameters is hidden from Java).
     */
    constructor(delegate: PaddingValues, horizontal: Any?, top: Any?, bottom: Float, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(delegate, horizontal as Dp?, if (defaults and 4 != 0) null else top as Dp?, Dp(bottom))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = horizontal ?: delegate.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = top ?: delegate.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = horizontal ?: delegate.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = bottom
}
