package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** Adapter: uj0 stands for androidx.compose.foundation.shape.CornerSizeKt (b = CornerSize of a Dp). */
object uj0 {
    @JvmStatic
    fun b(size: Float): CornerSize = CornerSize(Dp(size))
}
