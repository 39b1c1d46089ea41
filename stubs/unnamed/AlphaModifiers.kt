package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer

/** Adapter: AlphaModifiers is an invented name for androidx.compose.ui.draw.AlphaKt (a = alpha; with a State, a graphics layer reading it). */
object AlphaModifiers {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** alpha following [alpha]'s value, read when the layer draws (the keyboard help rows' fading). */
    @JvmStatic
    fun a(modifier: Modifier, alpha: State<Float>): Modifier = modifier.graphicsLayer { this.alpha = alpha.value }
}
