package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Adapter: yd3 stands for androidx.compose.ui.layout.Placeable and `yd3.a` for its PlacementScope in a recovered
 * Java measure policy; `yd3.a.r(scope, placeable, x, y, zIndex, mask, marker)` = place(x, y, zIndex) in its
 * `$default` form (bit 4 takes zIndex 0).
 */
class yd3(val placeable: Placeable) {
    /** width */
    fun b1(): Int = placeable.width

    /** height */
    fun W0(): Int = placeable.height

    class a(val scope: Placeable.PlacementScope) {
        companion object {
            @JvmStatic
            fun r(receiver: a, placeable: yd3, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {
                with(receiver.scope) { placeable.placeable.place(x, y, if (mask and 4 != 0) 0f else zIndex) }
            }
        }
    }
}
