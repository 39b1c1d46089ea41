package unnamed

import androidx.compose.ui.layout.AlignmentLine

/**
 * Adapter: bp2 stands for the static default methods of androidx.compose.ui.layout.MeasureScope; `b` = layout(width,
 * height, alignmentLines, placementBlock) in its `$default` form (bit 4 takes no alignment lines).
 */
object bp2 {
    @JvmStatic
    fun b(scope: cp2, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?, placement: th1<yd3.a, Unit>, mask: Int, marker: Any?): ap2 =
        ap2(scope.scope.layout(width, height, if (mask and 4 != 0 || alignmentLines == null) emptyMap() else alignmentLines) {
            placement.invoke(yd3.a(this))
        })
}
