@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Adapter: the base of a measure policy written in recovered Java, which can't implement MeasurePolicy's measure
 * (its JVM name is hyphenated, Constraints being inline): measure hands on to `b(scope, measurables, constraints)`
 * with the scope, the measurables and the result in their short names (cp2, wo2, ap2) and the constraints packed.
 * The short intrinsic methods (a, c, d, e) are only declared here; the real ones keep MeasurePolicy's defaults.
 */
abstract class ShortMeasurePolicy : MeasurePolicy {
    abstract fun b(scope: cp2, measurables: List<wo2>, constraints: Long): ap2

    open fun a(scope: o02, measurables: List<*>, width: Int): Int = yo2.b(this, scope, measurables, width)
    open fun c(scope: o02, measurables: List<*>, height: Int): Int = yo2.d(this, scope, measurables, height)
    open fun d(scope: o02, measurables: List<*>, height: Int): Int = yo2.a(this, scope, measurables, height)
    open fun e(scope: o02, measurables: List<*>, width: Int): Int = yo2.c(this, scope, measurables, width)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(cp2(this), measurables.map(::wo2), constraints.value).result
}
