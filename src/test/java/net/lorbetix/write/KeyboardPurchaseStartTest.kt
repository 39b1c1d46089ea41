package net.lorbetix.write

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import unnamed.CxState
import unnamed.KeyboardPurchaseUtils
import unnamed.NetworkState

/**
 * The keyboard's way to the purchase (KeyboardPurchaseUtils): it opens MainActivity asking for the purchase, which
 * the billing stand-in leaves unpaid, and the keyboard's status then asks the user to go premium.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardPurchaseStartTest {
    private var started: ActivityController<MainActivity>? = null

    /** A MainActivity left running, or its teardown's posts left queued, keep later Compose tests from getting idle. */
    @After
    fun stop() {
        started?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theKeyboardsPurchasePathStaysUnpaid() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        KeyboardPurchaseUtils.openPremiumActivity(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("initiatePurchase", false))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { started = it }.setup().get()
        assertFalse(activity.viewModel.darkModeState.value)
        val purchases = activity.viewModel.s().value
        assertTrue(purchases.isEmpty())
        assertEquals("To use the keyboard, go premium.", KeyboardPurchaseUtils.getPurchaseStatusMessage(
            activity.resources, purchases, CxState.Ready, false, NetworkState.Available))
    }
}
