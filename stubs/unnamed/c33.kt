package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Adapter: c33 stands for androidx.compose.ui.geometry.Offset's statics over its packed value (`v` = toString-impl);
 * Java can't name the hyphenated members.
 */
object c33 {
    @JvmStatic
    fun v(packedValue: Long): String =
        Offset(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt())).toString()
}
