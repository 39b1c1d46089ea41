@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Adapter: the base of a measure policy written in recovered Java under the library's own type names, which can't
 * implement MeasurePolicy's measure (its JVM name is hyphenated, Constraints being inline): measure hands on to
 * `measure(scope, measurables, constraints)` with the constraints packed. The short intrinsic methods (a, c, d, e)
 * are only declared here; the real ones keep MeasurePolicy's defaults.
 */
abstract class NamedMeasurePolicy : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    open fun a(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = 0
    open fun c(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = 0
    open fun d(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = 0
    open fun e(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = 0

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
