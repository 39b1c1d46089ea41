package unnamed

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

fun bannerAdStateTracker(
    admobStatus: StateFlow<out InitializationStatus?>,
    consentState: StateFlow<TtsSettings>,
    bannerTimeoutState: StateFlow<Boolean>,
    wasAppOpenRecent: Flow<Boolean>,
    computedSize: MutableStateFlow<AdSize?>,
): Flow<BannerAdState> {
    // Nothing is emitted until wasAppOpenRecent emits, because combine waits for a first value
    // from every source. distinctUntilChanged then drops repeated states, so collectors only react
    // to real changes.
    return combine(admobStatus, consentState, bannerTimeoutState, computedSize, wasAppOpenRecent) { status, consent, greater, size, recent ->
        // show the banner once AdMob is initialized, the timeout state allows it,
        // a size is known and no app-open ad was shown recently
        if (greater && size != null && status != null && !recent) {
            BannerAdState.Visible(size, consent.consentStatus() != 1)
        } else BannerAdState.Hidden
    }.distinctUntilChanged()
}
