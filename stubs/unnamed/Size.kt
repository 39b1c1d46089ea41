@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size as GeometrySize

/**
 * Adapter: Size (unimported) stands for androidx.compose.ui.geometry.Size's Companion (`getUnspecified`, the packed
 * value); Java can't take the value class.
 */
class Size private constructor() {
    companion object {
        fun getUnspecified(): Long = GeometrySize.Unspecified.packedValue

        /** Size's getWidth-impl / getHeight-impl on the packed value (ArrowModifiersKt). */
        @JvmStatic
        fun i(packed: Long): Float = GeometrySize(packed).width

        @JvmStatic
        fun g(packed: Long): Float = GeometrySize(packed).height
    }
}
