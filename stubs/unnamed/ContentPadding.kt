package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/**
 * Adapter: ContentPadding stands for foundation's PaddingValues (the pager's content padding); calculateLeft is its
 * calculateLeftPadding as a float, which Java can't name.
 */
class ContentPadding(private val padding: PaddingValues) : PaddingValues by padding {
    fun calculateLeft(layoutDirection: LayoutDirection): Float = padding.calculateLeftPadding(layoutDirection).value
}
