package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/*
 * Adapters for Compose foundation's overscroll configuration under the minifier's names (ScaffoldSetup):
 * h63.a() is LocalOverscrollConfiguration, g63(glowColor) an OverscrollConfiguration of a glow colour (packed, as
 * the app's Palette holds it; the draw padding its default), and a local's c(value) is provides(value).
 */
object h63 {
    @OptIn(ExperimentalFoundationApi::class)
    fun a(): ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}

@OptIn(ExperimentalFoundationApi::class)
fun g63(glowColor: Long): OverscrollConfiguration = OverscrollConfiguration(Color(glowColor.toULong()))

fun <T> ProvidableCompositionLocal<T>.c(value: T): ProvidedValue<T> = provides(value)
