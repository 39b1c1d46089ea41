package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Adapter: s35 stands for androidx.compose.ui.unit.TextUnitKt (f = Int.sp, a packed long in Java). */
object s35 {
    @JvmStatic
    @JvmName("f")
    fun f(value: Int): TextUnit = value.sp
}
