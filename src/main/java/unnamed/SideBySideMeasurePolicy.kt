package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max

/** Puts one large object beside a small, incompressible object. */
object SideBySideMeasurePolicy: MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // tODO figure this out
        val divWidth = 48.dp.roundToPx()
        // Needs a bounded maxWidth of at least 48dp; a smaller one makes useWidth negative and
        // Constraints.fixed throws.
        val useWidth = constraints.maxWidth - divWidth

        // Requires at least two children: the first fills the remaining width, the second gets
        // 48dp.
        val mainMeasurable = measurables.first()
        val dividerMeasurable = measurables[1]

        // Both children get the same fixed height, never less than 48dp.
        val useHeight = max(
            mainMeasurable.minIntrinsicHeight(useWidth),
            /* Maximum height needed for the divider measurable, with the assumption that height
            does not depend on width.  */
            48.dp.roundToPx())

        val mainPlaceable = mainMeasurable
            .measure(Constraints.fixed(useWidth, useHeight))
        val dividerPlaceable = dividerMeasurable
            .measure(Constraints.fixed(divWidth, useHeight))

        return layout(constraints.maxWidth, useHeight) {
            mainPlaceable.place(0, 0)
            dividerPlaceable.place(useWidth, 0)
        }
    }
}
