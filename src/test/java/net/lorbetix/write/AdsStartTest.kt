package net.lorbetix.write

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Ads from the app's start, for the unpaid user: the banner at the bottom, and an interstitial before an intent. */
@RunWith(RobolectricTestRunner::class)
class AdsStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun findAdView(view: View): AdView? = when (view) {
        is AdView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAdView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theBannerSitsAtTheBottomAndTheHomeScreenLeavesRoomForIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The banner waits for the SDK's report and its timeout before it takes its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        compose.waitUntil(10_000) { findAdView(activity.window.decorView) != null }
        compose.waitForIdle()
        val banner = findAdView(activity.window.decorView)!!
        val at = IntArray(2).also { banner.getLocationInWindow(it) }
        assertTrue(banner.height > 0)
        assertEquals(activity.window.decorView.height, at[1] + banner.height)
        assertEquals(at[1].toFloat(), compose.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).fetchSemanticsNode().boundsInWindow.bottom, 1f)
    }

    @Test
    fun thePendingIntentGoesOutOnceTheInterstitialCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))
        activity.pendingIntent = page
        compose.waitForIdle()
        assertNull(shadowOf(activity).nextStartedActivity)

        // The code asks for an interstitial; the stand-in SDK can't load one, so it closes at once and the intent goes.
        activity.viewModel.maybeShowAd(activity, 1f)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); activity.pendingIntent == null }
        assertEquals(page, shadowOf(activity).nextStartedActivity)
    }
}
