package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Adapter: cp2 stands for androidx.compose.ui.layout.MeasureScope in a recovered Java measure policy (see
 * ShortMeasurePolicy, which hands the real scope in): it is that scope, with `F0` = Density.roundToPx(Dp), which Java
 * can't name (Dp is inline).
 */
class cp2(val scope: MeasureScope) : MeasureScope by scope {
    fun F0(dp: Float): Int = scope.run { Dp(dp).roundToPx() }
}
