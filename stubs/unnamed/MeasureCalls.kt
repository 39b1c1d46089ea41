@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Adapter: in recovered Java measure lambdas (GrowMeasurePolicy, ShrinkMeasurePolicy) `constraints.t()` (Constraints'
 * unbox) and `measurable.x(constraints)` (Measurable.measure of the packed constraints), mended to
 * `MeasureCalls.t(constraints)` and `MeasureCalls.x(measurable, constraints)`; Java can't name their hyphenated forms.
 */
object MeasureCalls {
    @JvmStatic
    fun t(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic
    fun x(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
