package unnamed

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's ads, one per view model: hands on the Mobile Ads start status, lets the banner show a short while after
 * the SDK is up, and loads an interstitial when the view model asks for one. The view model checks the purchase
 * itself before asking (maybeShowAd) and before showing the banner (adStateFlow); the purchases and the billing
 * source it hands in are not read here.
 */
class AdsManager private constructor(private val initStatus: StateFlow<InitializationStatus?>) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val bannerTimeout = MutableStateFlow(false)
    private val interstitial = InterstitialController()

    init {
        scope.launch {
            initStatus.first { it != null }
            // A banner that appears at once would flash for a buyer whose purchase is still being read.
            delay(BANNER_DELAY_MS)
            bannerTimeout.value = true
        }
    }

    /** The Mobile Ads start status; null until the SDK reports. */
    fun admobStatus(): StateFlow<InitializationStatus?> = initStatus

    /** True once the banner may show (the wait after the SDK start is over). */
    fun bannerTimeout(): StateFlow<Boolean> = bannerTimeout

    fun interstitial(): InterstitialController = interstitial

    /** Loads an interstitial; when it is loaded the controller's state turns to LoadedInterstitial. */
    fun loadInterstitial(activity: Activity) {
        interstitial.load(activity)
    }

    fun release() {
        scope.cancel()
        interstitial.release()
    }

    /**
     * The interstitial's state: DefaultAdState while none is asked for or after one was shown, TimedAdState while one
     * loads (since loadTimeMillis), LoadedInterstitial once one is ready, a new EmptyAdState once it is closed or
     * could not be loaded (so that what waited for it goes on).
     */
    class InterstitialController {
        private val state = MutableStateFlow<AdState>(AdState.DefaultAdState.DEFAULT)

        @Volatile
        private var loadedAt = -1L

        fun state(): StateFlow<AdState> = state

        /** Uptime (ms) when the current interstitial was loaded; -1 when none waits to be shown. */
        fun loadedAt(): Long = loadedAt

        fun setLoadedAt(time: Long) {
            loadedAt = time
        }

        fun markShown() {
            state.value = AdState.DefaultAdState.DEFAULT
        }

        internal fun load(activity: Activity) {
            val current = state.value
            // One load at a time; a load older than the SDK's own timeout no longer counts.
            if (current is AdState.TimedAdState && SystemClock.uptimeMillis() - current.loadTimeMillis < LOAD_TIMEOUT_MS) {
                return
            }
            val loading = AdState.TimedAdState()
            loading.loadTimeMillis = SystemClock.uptimeMillis()
            state.value = loading
            InterstitialAd.load(activity, INTERSTITIAL_UNIT, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            closed()
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            Log.e(TAG, "Interstitial failed to show: $error")
                            closed()
                        }
                    })
                    loadedAt = SystemClock.uptimeMillis()
                    val ready = AdState.LoadedInterstitial()
                    ready.interstitialAd = ad
                    state.value = ready
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "Interstitial failed to load: $error")
                    closed()
                }
            })
        }

        private fun closed() {
            loadedAt = -1L
            state.value = AdState.EmptyAdState()
        }

        internal fun release() {
            loadedAt = -1L
            (state.value as? AdState.LoadedInterstitial)?.interstitialAd?.setFullScreenContentCallback(null)
            state.value = AdState.DefaultAdState.DEFAULT
        }
    }

    companion object {
        private const val TAG = "BEAds"
        private const val BANNER_DELAY_MS = 1500L
        private const val LOAD_TIMEOUT_MS = 60_000L

        /** Google's published test unit for interstitials. */
        private const val INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712"

        /** Google's published test unit for banners. */
        const val BANNER_UNIT = "ca-app-pub-3940256099942544/9214589741"

        @Suppress("UNUSED_PARAMETER")
        fun create(
            initStatus: StateFlow<InitializationStatus?>,
            purchases: StateFlow<Collection<WordCollection>>,
            billingDataSource: BillingDataSource,
        ): AdsManager = AdsManager(initStatus)
    }
}
