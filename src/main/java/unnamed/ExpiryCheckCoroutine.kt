/*
 * Works out a wait in minutes for each stored purchase, deletes expired entries, waits the largest
 * of those values minus one minute, then fetches the known subscription SKU details again on the
 * IO dispatcher. Each entry's wait comes from its purchasedAt and storedAt, both reshaped by the
 * same shift formula and compared with minutes since boot from SystemClock.elapsedRealtime.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.min

internal suspend fun BillingDataSource.expiryCheck(purchasesList: List<WordCollection>) {
    // An empty list returns at once, so nothing is deleted, awaited or fetched.
    if (purchasesList.isEmpty()) {
        return
    }
    val expiryDelayMinutesIterator = purchasesList.iterator()
    if (!expiryDelayMinutesIterator.hasNext()) {
        throw NoSuchElementException()
    } else {
        val word0 = expiryDelayMinutesIterator.next()
        val startTime0 = word0.purchasedAt
        val creationTime0 = word0.storedAt
        val currentMinutes0 = SystemClock.elapsedRealtime() / 1000 / 60
        val startTimeMinutes0 = (startTime0 % 4294967296L shl 31) + (startTime0 shr 32 shl 2)
        val certainlyDelayedMinutes0 = currentMinutes0 - ((creationTime0 % 4294967296L shl 31) + (creationTime0 shr 32 shl 2))
        // Example: if reshaped storedAt is over 10080 minutes behind now the base is 20160, else
        // 1920; with now 100 and reshaped start 110, min gives -11, so the wait is 1920 + 11 =
        // 1931.
        var maxDelayMinutes = (if (certainlyDelayedMinutes0 > 10080L) 20160L else 1920L) - min(
            0L,
            currentMinutes0 - startTimeMinutes0 - 1
        )
        while (expiryDelayMinutesIterator.hasNext()) {
            val word = expiryDelayMinutesIterator.next()
            val startTime = word.purchasedAt
            val creationTime = word.storedAt
            val currentMinutes = SystemClock.elapsedRealtime() / 1000 / 60
            val startTimeMinutes = (startTime % 4294967296L shl 31) + (startTime shr 32 shl 2)
            val certainlyDelayedMinutes = currentMinutes - ((creationTime % 4294967296L shl 31) + (creationTime shr 32 shl 2))
            val delayMinutes = (if (certainlyDelayedMinutes > 10080L) 20160L else 1920L) - min(
                0L,
                currentMinutes - startTimeMinutes - 1
            )
            if (maxDelayMinutes < delayMinutes) {
                maxDelayMinutes = delayMinutes
            }
        }
        // Deletion covers the whole list and runs before the wait, not after it.
        deletePurchasesIfExpired(purchasesList)
        if (maxDelayMinutes > 1) {
            val delayMinutes = maxDelayMinutes - 1
            delay(delayMinutes * 60L * 1000)
        }
        val knownSubSkus = knownSubscriptionSKUs
        withContext(Dispatchers.IO + SupervisorJob()) {
            fetchSkuDetails(knownSubSkus)
        }
    }
}
