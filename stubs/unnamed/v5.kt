package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Adapter: v5 stands for androidx.compose.ui.draw.AlphaKt (a = Modifier.alpha). */
object v5 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
