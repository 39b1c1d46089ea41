package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

/**
 * MainActivity's banner slot: the banner shows only while the activity allows it and the view model keeps ads on
 * (no valid purchase). Waits for the view model (MainViewModel and its CompositionLocal).
 */
@Composable
fun AdBannerView(adEnabled: State<Boolean>, modifier: Modifier) {
    val viewModel = CompositionLocals.localViewModel.current
    val adsOn = viewModel.adStateFlow.collectAsState()
    val banner = viewModel.keyboardState.collectAsState()
    if (adEnabled.value && adsOn.value) {
        BannerAdView(banner, viewModel.adSizeState, modifier)
    }
}
