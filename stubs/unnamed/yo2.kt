package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Adapter: yo2 stands for the static default methods of androidx.compose.ui.layout.MeasurePolicy (alphabetical: a
 * maxIntrinsicHeight, b maxIntrinsicWidth, c minIntrinsicHeight, d minIntrinsicWidth), which measure the content
 * with the policy itself.
 */
object yo2 {
    @Suppress("UNCHECKED_CAST")
    private fun List<*>.measurables() = this as List<IntrinsicMeasurable>

    @JvmStatic
    fun a(policy: MeasurePolicy, scope: o02, measurables: List<*>, width: Int): Int =
        with(policy) { scope.scope.maxIntrinsicHeight(measurables.measurables(), width) }

    @JvmStatic
    fun b(policy: MeasurePolicy, scope: o02, measurables: List<*>, height: Int): Int =
        with(policy) { scope.scope.maxIntrinsicWidth(measurables.measurables(), height) }

    @JvmStatic
    fun c(policy: MeasurePolicy, scope: o02, measurables: List<*>, width: Int): Int =
        with(policy) { scope.scope.minIntrinsicHeight(measurables.measurables(), width) }

    @JvmStatic
    fun d(policy: MeasurePolicy, scope: o02, measurables: List<*>, height: Int): Int =
        with(policy) { scope.scope.minIntrinsicWidth(measurables.measurables(), height) }
}
