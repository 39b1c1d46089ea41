/*
 * Tests the purchase checks against LocalBillingDb. Before each test, the tables are cleared and
 * the data source and repository singletons are fetched; the setup then waits until the data
 * source holds a device uid. One test feeds a wrongly signed purchase through
 * processPurchasesCoroutine and expects nothing stored or entitled. The other inserts a record
 * straight into the database, bypassing that path. It expects the record to show up in
 * entitlements, be dropped, and the uid to be set again.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseChecksTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = LocalBillingDb.getInstance(app)
    private lateinit var dataSource: BillingDataSource
    private lateinit var repository: PurchaseRepository

    /**
     * getAll is a flow; first() takes its current list.
     */
    private fun storedPurchases() = runBlocking { db.purchaseDao().getAll().first() }

    /**
     * The purchase time is the current time and purchaseState is 0. The signature is the only part
     * a test chooses.
     */
    private fun fullVersionPurchase(signature: String) = Purchase(
        """{"orderId":"GPA.1","productId":"full_version","purchaseToken":"token-1","purchaseTime":""" +
            System.currentTimeMillis() + ""","purchaseState":0,"acknowledged":true}""",
        signature
    )

    @Before
    fun startBilling() {
        // Room refuses clearAllTables on the main thread, hence the IO dispatcher.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // Both are singletons and may keep state between tests, which is why the tables are
        // cleared before fetching them.
        dataSource = BillingDataSource.getInstance(app)
        repository = PurchaseRepository.getInstance(dataSource)
        // The real billing client cannot reach the store here; the data source makes its device entitlement.
        waitUntil("the device entitlement is made") { dataSource.uidFlow().value != null }
    }

    @Test
    fun purchaseFailingTheSignatureCheckStaysLocked() = runBlocking {
        val purchase = fullVersionPurchase("c2lnbmF0dXJl")
        // This guards that the JSON parses as purchased, so the empty results below come from the
        // signature check rather than from the purchase's state.
        assertEquals(Purchase.PurchaseState.PURCHASED, purchase.purchaseState)

        processPurchasesCoroutine(dataSource, listOf(purchase), listOf("full_version"))

        assertTrue(storedPurchases().isEmpty())
        assertTrue(dataSource.entitlements.value.isEmpty())
        assertFalse(repository.getSeemsEntitled().first())
    }

    @Test
    fun recordFailingTheTokenCheckIsDropped() {
        // The record may be dropped soon after it is read: a collector started first sees it pass.
        val read = CoroutineScope(Dispatchers.Unconfined).async { dataSource.entitlements.first { it.size == 1 } }
        // Inserting directly skips the checks in processPurchasesCoroutine, so only the later
        // checks see this record.
        runBlocking { db.purchaseDao().insert(WordCollection(fullVersionPurchase("sig"), "GPA.1", MinuteClock.now(), MinuteClock.now())) }
        waitUntil("the record is read") { read.isCompleted }

        // Although the record passed briefly, the repository reports the user as not entitled.
        assertFalse(runBlocking { repository.getSeemsEntitled().first() })

        waitUntil("the failing record is dropped") { storedPurchases().isEmpty() }
        waitUntil("the entitlement is made anew") { dataSource.uidFlow().value != null }
    }
}
