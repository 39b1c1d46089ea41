/*
 * Covers two parts of the ad handling: how MyMultiDexApplication handles the ads SDK's
 * initialization report, and an AdsManager built on a status flow the test owns. The first test
 * hands over a report with three adapters and expects the same object to be published and only one
 * adapter to be logged as not ready. The second expects a failed interstitial load to end in an
 * empty state. It then times the banner timeout against the SDK report and checks how
 * bannerAdStateTracker combines the report, consent, a known size and the recent-ad flag. Last,
 * BannerAdView must add an AdView with the banner unit only once its state is Visible.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.MyMultiDexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val app: MyMultiDexApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun adaptersThatAreNotReadyAreLoggedAndTheStatusIsPublished() {
        // The start went on with the stand-in SDK's empty report.
        assertNotNull(app.initializationStatus.value)
        // One adapter is not ready after 2500 ms, one is not ready after 30000 ms and one is
        // ready; the assertion below expects a single log line, naming only the first, with 2500
        // ms shown as 2.5s.
        val status = InitializationStatus(mapOf(
            "com.ads.Slow" to AdapterStatus(AdapterStatus.State.NOT_READY, "Not loaded", 2500),
            "com.ads.Late" to AdapterStatus(AdapterStatus.State.NOT_READY, "Timeout.", 30000),
            "com.ads.Fine" to AdapterStatus(AdapterStatus.State.READY, "Ready", 10),
        ))
        MyMultiDexApplication.onInitializationComplete(app, status)
        assertSame(status, app.initializationStatus.value)
        fun notReady() = ShadowLog.getLogs().map { it.msg }.filter { "was not ready" in it }
        waitUntil("the slow adapter is logged") { notReady().isNotEmpty() }
        // The short pause lets any further log lines arrive, so the exact-list assertion also
        // fails on extra lines, not just a missing one.
        Thread.sleep(100)
        assertEquals(listOf("<cyrillic219/\u00e3d> com.ads.Slow (Not loaded) was not ready (NOT_READY) after 2.5s"), notReady())
    }

    @Test
    fun anInterstitialThatCannotLoadClosesAndTheBannerWaitsForTheSdkAndASize() {
        // Null until the test sets it, so the manager first sees an SDK that has not reported.
        val initStatus = MutableStateFlow<InitializationStatus?>(null)
        val ads = AdsManager.create(initStatus, MutableStateFlow(emptyList()), BillingDataSource.getInstance(app))
        val interstitial = ads.interstitial().state()
        assertSame(AdState.DefaultAdState.DEFAULT, interstitial.value)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ads.loadInterstitial(activity)
        // loadInterstitial moves the state to a timed one at once; the test then expects the load
        // to fail, the state to end empty and loadedAt to read -1.
        assertTrue(interstitial.value is AdState.TimedAdState)
        waitUntil("a failed load closes the interstitial") { interstitial.value is AdState.EmptyAdState }
        assertEquals(-1L, ads.interstitial().loadedAt())

        // The banner: hidden until the SDK reported, the wait is over, a size is known and no app-open ad is recent.
        val consent = MutableStateFlow(TtsSettings(1))
        val size = MutableStateFlow<AdSize?>(null)
        val recent = MutableStateFlow(false)
        val banner = bannerAdStateTracker(ads.admobStatus(), consent, ads.bannerTimeout(), recent, size)
        fun current() = runBlocking { banner.first() }
        val mainLooper = shadowOf(Looper.getMainLooper())
        // While the status is null the banner timeout stays false, even after two seconds of
        // looper time.
        mainLooper.idleFor(Duration.ofSeconds(2))
        assertFalse(ads.bannerTimeout().value)
        initStatus.value = InitializationStatus(emptyMap())
        // Counted from the report, the timeout is still false at 1400 ms and true at 1500 ms.
        mainLooper.idleFor(Duration.ofMillis(1400))
        assertFalse(ads.bannerTimeout().value)
        mainLooper.idleFor(Duration.ofMillis(100))
        assertTrue(ads.bannerTimeout().value)
        // Even with the report and the timeout done, the banner stays hidden because no size is
        // known yet.
        assertEquals(BannerAdState.Hidden, current())

        // BannerAdView reports the adaptive size for its width and shows an AdView once the state is Visible.
        val state = mutableStateOf<BannerAdState?>(BannerAdState.Hidden)
        activity.setContent { BannerAdView(state, size, Modifier.width(320.dp)) }
        rule.waitForIdle()
        // BannerAdView at 320 dp writes AdSize(320, 50) into the shared size flow, and that size
        // is what turns the tracker's state Visible.
        assertEquals(AdSize(320, 50), size.value)
        // The view was given Hidden, so no AdView is in its tree.
        assertEquals(null, findAdView(activity.window.decorView))
        assertEquals(BannerAdState.Visible(AdSize(320, 50), false), current())
        // Consent TtsSettings(1) gives the second field false and TtsSettings(3) gives true, while
        // a recent app-open ad hides the banner whatever the consent.
        consent.value = TtsSettings(3)
        assertEquals(BannerAdState.Visible(AdSize(320, 50), true), current())
        recent.value = true
        assertEquals(BannerAdState.Hidden, current())

        // The view's own state is separate from the tracker; setting it to Visible directly makes
        // the view add an AdView.
        state.value = BannerAdState.Visible(AdSize(320, 50), false)
        rule.waitForIdle()
        assertEquals(AdsManager.BANNER_UNIT, findAdView(activity.window.decorView)?.adUnitId)
        ads.release()
    }

    /**
     * Searches the view tree depth first and returns the first AdView, or null if there is none.
     */
    private fun findAdView(view: View): AdView? = when (view) {
        is AdView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAdView(view.getChildAt(it)) }
        else -> null
    }
}
