package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Content insets that keep clear of something at the screen's edge (the ad banner, a card's padding): [insets] with
 * [bottom] pixels added below and [top] pixels above. The callers never set the two flags or the last argument.
 */
class Padding(
    private val insets: WindowInsets,
    private val bottom: Int = 0,
    private val top: Int = 0,
    @Suppress("unused") private val flag1: Boolean = false,
    @Suppress("unused") private val flag2: Boolean = false,
    @Suppress("unused") private val extra: Any? = null,
) : WindowInsets {
    /** The constructor as Java calls it, with Kotlin's default mask (javac can't see the synthetic one). */
    constructor(
        insets: WindowInsets, bottom: Int, top: Int, flag1: Boolean, flag2: Boolean, extra: Any?, defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        insets,
        if (defaults and 2 != 0) 0 else bottom,
        if (defaults and 4 != 0) 0 else top,
        defaults and 8 == 0 && flag1,
        defaults and 16 == 0 && flag2,
        if (defaults and 32 != 0) null else extra,
    )

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = insets.getLeft(density, layoutDirection)
    override fun getTop(density: Density) = insets.getTop(density) + top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = insets.getRight(density, layoutDirection)
    override fun getBottom(density: Density) = insets.getBottom(density) + bottom

    override fun equals(other: Any?) =
        other is Padding && other.insets == insets && other.bottom == bottom && other.top == top

    override fun hashCode() = (insets.hashCode() * 31 + bottom) * 31 + top
}
