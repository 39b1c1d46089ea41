package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Adapter: b34 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (b = of a CornerSize, c = of a Dp). */
object b34 {
    @JvmStatic
    fun b(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner)

    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
