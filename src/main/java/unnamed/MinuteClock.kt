package unnamed

import android.os.SystemClock

/** The minute clock of the purchase records. */
object MinuteClock {
    /** Minutes since boot, packed as BillingDataSource.markPurchased packs a purchase time. */
    fun now(): Long {
        val minutes = SystemClock.elapsedRealtime() / 1000L / 60L
        return (((minutes % 2147483648L) shr 2) shl 32) + (minutes shr 31)
    }
}
