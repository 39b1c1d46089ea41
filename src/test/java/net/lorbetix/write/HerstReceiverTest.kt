/*
 * Checks that HerstReceiver empties the local billing cache on boot and shutdown broadcasts, and
 * that a pending restart marker file is removed along with it. Each test starts from a database
 * that resetBillingSingletons leaves unwatched and that fillBillingCache refills with one purchase
 * and one entitlement, so a purchase count of 1 or 0 shows whether clearing ran. The broadcast
 * paths clear in the background, so those checks poll with waitUntil.
 */
package net.lorbetix.write

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClearDbIfRestartPendingTask
import unnamed.LanguageInfo
import unnamed.WordCollection
import unnamed.resetBillingSingletons
import unnamed.waitUntil
import unnamed.writeState

@RunWith(RobolectricTestRunner::class)
class HerstReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    // A fresh database no BillingDataSource of an earlier test watches (one would refill the entitlement).
    private val db = run { resetBillingSingletons(); LocalBillingDb.getInstance(app) }

    /**
     * Takes only the first emission of the purchase flow, so it returns the table's current size
     * instead of waiting for changes.
     */
    private fun purchaseCount() = runBlocking { db.purchaseDao().getAll().first().size }

    private fun entitlement() = runBlocking { db.entitlementDao().get() }

    /**
     * Clears the tables first, so each call, including the second one inside the boot test, leaves
     * exactly one purchase and one entitlement.
     */
    @Before
    fun fillBillingCache() = runBlocking(Dispatchers.IO) {
        db.clearAllTables()
        val purchase = Purchase("""{"productId":"full_version","purchaseToken":"t1","purchaseTime":1}""", "sig")
        db.purchaseDao().insert(WordCollection(purchase, "tag", 0L, 0L))
        db.entitlementDao().insert(LanguageInfo(18230))
        assertEquals(1, purchaseCount())
    }

    @Test
    fun bootAndShutdownBroadcastsClearTheBillingCache() {
        // An action the receiver does not handle leaves the cache alone.
        HerstReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        // There is no change to wait for here, so a fixed pause gives any clearing the receiver
        // might have started time to show.
        Thread.sleep(200)
        assertEquals(1, purchaseCount())

        // Delivered through the manifest declaration.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil("boot clears the purchases") { purchaseCount() == 0 && entitlement() == null }
        // Boot also removes the marker file, so its absence is polled separately from the tables.
        waitUntil("the restart marker is removed") { "rs" !in app.fileList() }

        fillBillingCache()
        // Shutdown is delivered by a direct onReceive call, not through the manifest.
        HerstReceiver().onReceive(app, Intent(Intent.ACTION_SHUTDOWN))
        waitUntil("shutdown clears the purchases") { purchaseCount() == 0 && entitlement() == null }
    }

    @Test
    fun pendingRestartMarkerIsClearedWithTheCache() = runBlocking {
        // writeState reports success with true, and the marker it writes holds a single space.
        assertTrue(HerstReceiver().writeState(app))
        assertEquals(" ", app.openFileInput("rs").bufferedReader().readText())

        // The task is invoked directly and awaited, so the tables and file are checked at once
        // without polling.
        ClearDbIfRestartPendingTask(app).invoke()

        assertEquals(0, purchaseCount())
        assertEquals(null, entitlement())
        assertTrue("rs" !in app.fileList())
    }
}
