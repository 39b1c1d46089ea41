package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Adapter: c33 stands for androidx.compose.ui.geometry.Offset's statics over its packed value (`o` = getX-impl, `p` = getY-impl, `v` = toString-impl, `m` = getDistance-impl);
 * Java can't name the hyphenated members.
 */
object c33 {
    /** getX-impl */
    @JvmStatic
    fun o(packedValue: Long): Float = unpackFloat1(packedValue)

    /** getY-impl */
    @JvmStatic
    fun p(packedValue: Long): Float = unpackFloat2(packedValue)

    @JvmStatic
    fun v(packedValue: Long): String =
        Offset(unpackFloat1(packedValue), unpackFloat2(packedValue)).toString()

    /** getDistance-impl */
    @JvmStatic
    fun m(packedValue: Long): Float =
        Offset(unpackFloat1(packedValue), unpackFloat2(packedValue)).getDistance()
}
