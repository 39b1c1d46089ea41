package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Adapter: w50 stands for androidx.compose.ui.graphics.Color where the code calls it statically: w50.b is
 * Color.Companion, whose short getters give the named colors as their packed longs (Java can't name the hyphenated
 * getters). Where the code holds a Color object (a cast, a type argument) the name is Color itself.
 */
object w50 {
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
