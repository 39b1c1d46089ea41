package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Adapter: wo2 stands for androidx.compose.ui.layout.Measurable in a recovered Java measure policy; `x` = measure. */
open class wo2(val measurable: Measurable) {
    @JvmName("x")
    fun x(constraints: Constraints): yd3 = yd3(measurable.measure(constraints))
}
