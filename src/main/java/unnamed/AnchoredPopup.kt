package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

/** Where AnchoredPositionProvider puts a popup against its anchor's top left corner: its right edge, middle or left edge there. */
enum class Alignment { TopRight, TopMiddle, TopLeft }

/**
 * A popup's position (a packed IntOffset) from its anchor's bounds and the window's and the popup's packed IntSizes:
 * Compose's PopupPositionProvider in the form Java can implement (its member's JVM name carries a hyphen).
 */
interface PositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}
