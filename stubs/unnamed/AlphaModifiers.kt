package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Adapter: AlphaModifiers is an invented name for androidx.compose.ui.draw.AlphaKt (a = alpha). */
object AlphaModifiers {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
