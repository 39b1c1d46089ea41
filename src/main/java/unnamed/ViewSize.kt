package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** A view configuration that keeps another's values but asks for a smaller minimum touch target (width, height in dp). */
class ViewSize(
    private val base: ViewConfiguration,
    private val minWidth: Float,
    private val minHeight: Float,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : ViewConfiguration by base {
    override val minimumTouchTargetSize: DpSize
        get() = DpSize(Dp(minWidth), Dp(minHeight))
}
