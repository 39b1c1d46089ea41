package unnamed

import androidx.compose.ui.util.packFloats

/**
 * Adapter: f33 stands for androidx.compose.ui.geometry.OffsetKt (`a` = Offset(x, y), unboxed: the two floats packed
 * as Offset packs them); Java can't take the value class.
 */
object f33 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = packFloats(x, y)
}
