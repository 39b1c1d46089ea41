package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The height of the ad banner at the bottom of the screen (pixels, 0 until it is laid out), and the insets content
 * keeps clear of it, for the screens that leave room for the banner.
 */
object LocalAdHeight {
    private val height: ProvidableCompositionLocal<Int> = compositionLocalOf { 0 }
    private val insets: ProvidableCompositionLocal<WindowInsets> = compositionLocalOf { WindowInsets(0, 0, 0, 0) }

    @JvmStatic
    fun adHeight(): ProvidableCompositionLocal<Int> = height

    @JvmStatic
    fun contentInsets(): ProvidableCompositionLocal<WindowInsets> = insets
}
