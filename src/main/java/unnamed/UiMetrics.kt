package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

/** The screen's size in dp, and whether it is wide (600 dp or more), for layouts that adapt to it. */
data class UiMetrics(val widthDp: Int, val heightDp: Int) {
    val isWide: Boolean get() = widthDp >= 600
}

val LocalUiMetrics: ProvidableCompositionLocal<UiMetrics> = staticCompositionLocalOf { UiMetrics(360, 640) }

@Composable
fun rememberUiMetrics(): UiMetrics {
    val configuration = LocalConfiguration.current
    return remember(configuration.screenWidthDp, configuration.screenHeightDp) {
        UiMetrics(configuration.screenWidthDp, configuration.screenHeightDp)
    }
}
