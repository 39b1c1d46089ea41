package unnamed

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Adapter: vh4 stands for androidx.compose.ui.geometry.Size's statics over its packed value (`i` = getWidth-impl,
 * `g` = getHeight-impl); Java can't name the hyphenated members.
 */
object vh4 {
    @JvmStatic
    fun i(packedValue: Long): Float = unpackFloat1(packedValue)

    @JvmStatic
    fun g(packedValue: Long): Float = unpackFloat2(packedValue)
}
