package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Adapter: hz1 stands for androidx.compose.ui.unit.IntOffsetKt (a = IntOffset(x, y), as its packed long). */
object hz1 {
    @JvmStatic
    @JvmName("a")
    fun a(x: Int, y: Int): IntOffset = IntOffset(x, y)
}

/** Adapter: gz1 stands for androidx.compose.ui.unit.IntOffset (b = box-impl: the packed long as an IntOffset object). */
object gz1 {
    @JvmStatic
    @JvmName("b")
    fun b(offset: IntOffset): Any = offset
}

/** Adapter: no2 stands for kotlin.math.MathKt (c = roundToInt of a float). */
object no2 {
    @JvmStatic
    fun c(value: Float): Int = value.roundToInt()
}
