package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Content insets with side margins: [insets] with [start] pixels added at the left and [end] at the right. */
class Margins(private val insets: WindowInsets, private val start: Int, private val end: Int = 0) : WindowInsets {
    /** The constructor as Java calls it, with Kotlin's default mask (javac can't see the synthetic one). */
    constructor(insets: WindowInsets, start: Int, end: Int, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(insets, start, if (defaults and 4 != 0) 0 else end)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = insets.getLeft(density, layoutDirection) + start
    override fun getTop(density: Density) = insets.getTop(density)
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = insets.getRight(density, layoutDirection) + end
    override fun getBottom(density: Density) = insets.getBottom(density)

    override fun equals(other: Any?) = other is Margins && other.insets == insets && other.start == start && other.end == end
    override fun hashCode() = (insets.hashCode() * 31 + start) * 31 + end
}
