package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bottom banner: reports the adaptive banner size for the width it is given (the view model waits for it), and
 * shows an AdView of that size while the banner state is Visible, asking for non-personalised ads when the state
 * says so.
 */
@Composable
fun BannerAdView(banner: State<BannerAdState?>, adSize: MutableStateFlow<AdSize?>, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    BoxWithConstraints(modifier.fillMaxWidth()) {
        val width = maxWidth.value.toInt()
        LaunchedEffect(width) {
            adSize.value = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
        }
        val state = banner.value
        if (state is BannerAdState.Visible) {
            key(state) {
                AndroidView(
                    factory = { ctx ->
                        AdView(ctx).apply {
                            setAdSize(state.size)
                            adUnitId = AdsManager.BANNER_UNIT
                            loadAd(bannerRequest(state.personalized))
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(state.size.height.dp),
                    onRelease = { it.destroy() },
                )
            }
        }
    }
}

private fun bannerRequest(personalized: Boolean): AdRequest {
    val builder = AdRequest.Builder()
    if (!personalized) {
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("npa", "1") })
    }
    return builder.build()
}
