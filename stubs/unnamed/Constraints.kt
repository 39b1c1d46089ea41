package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * Adapter: Constraints unimported stands for androidx.compose.ui.unit.Constraints where the code calls it
 * statically on its packed long (Java can't name the inline-class members): `of` = copy, k hasBoundedHeight,
 * l hasBoundedWidth, m maxHeight, n maxWidth (alphabetical), and the real getter names.
 */
object Constraints {
    @JvmStatic
    @JvmName("of")
    fun of(constraints: RealConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): RealConstraints =
        constraints.copy(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("k")
    fun k(constraints: RealConstraints): Boolean = constraints.hasBoundedHeight

    @JvmStatic
    @JvmName("l")
    fun l(constraints: RealConstraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("m")
    fun m(constraints: RealConstraints): Int = constraints.maxHeight

    @JvmStatic
    @JvmName("n")
    fun n(constraints: RealConstraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("getMinWidth")
    fun getMinWidth(constraints: RealConstraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("getMaxWidth")
    fun getMaxWidth(constraints: RealConstraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("getMinHeight")
    fun getMinHeight(constraints: RealConstraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("getMaxHeight")
    fun getMaxHeight(constraints: RealConstraints): Int = constraints.maxHeight
}
