package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Adapter: w50 stands for androidx.compose.ui.graphics.Color where the code calls it statically: w50.b is
 * Color.Companion, whose short getters give the named colors as their packed longs (Java can't name the hyphenated
 * getters); w50.o is Color.copy on a packed color. Where the code holds a Color object (a cast, a type argument) the name is Color itself.
 */
object w50 {
    /** Color.copy(alpha, red, green, blue) in its `$default` form: a set bit i of the mask keeps component i. */
    @JvmStatic
    fun o(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        return c.copy(
            if (mask and 1 != 0) c.alpha else alpha,
            if (mask and 2 != 0) c.red else red,
            if (mask and 4 != 0) c.green else green,
            if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }

    /** A packed color as the Color object a CompositionLocal provides (Color box-impl). */
    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    @JvmField
    val b: Colors = Colors()

    class Colors internal constructor() {
        /** Color.Black */
        fun a(): Long = Color.Black.value.toLong()

        /** Color.LightGray */
        fun g(): Long = Color.LightGray.value.toLong()

        /** Color.Red */
        fun i(): Long = Color.Red.value.toLong()

        /** Color.Transparent */
        fun j(): Long = Color.Transparent.value.toLong()
    }
}
