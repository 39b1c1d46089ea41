package unnamed

import android.os.Looper
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Waits (idling the main looper) until the condition holds; fails after twenty seconds (the machine may be busy). */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(what, condition())
}

/**
 * Drops the billing singletons an earlier test of this JVM made (MainActivity makes a BillingDataSource that keeps
 * watching its LocalBillingDb and makes a new entitlement whenever the table is emptied), so the next getInstance
 * calls make fresh ones for this test's Application.
 */
fun resetBillingSingletons() {
    for ((type, field) in listOf(LocalBillingDb::class.java to "INSTANCE", BillingDataSource::class.java to "instance",
        PurchaseRepository::class.java to "sInstance")) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
