/*
 * Exposes billing state from one BillingDataSource as flows and forwards purchase launches and
 * disconnects to it. Entitlements, pending SKUs and connection state pass straight through.
 * seemsEntitled combines purchases with the uid flow to decide entitlement. skuForAd follows
 * versionFlow's value to the matching product details. getInstance hands out a single shared
 * repository.
 */
package unnamed

import kotlin.Triple
import android.app.Activity
import android.graphics.Bitmap
import android.os.SystemClock

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class PurchaseRepository private constructor(private val billingDataSource: BillingDataSource) {
    /**
     * Created with default settings, so there is no replay and anything emitted while no collector
     * is active is lost.
     */
    private val events = MutableSharedFlow<Triple<Bitmap, File, String>>()

    fun getBillingDataSource(): BillingDataSource {
        return this.billingDataSource
    }

    fun getEvents(): MutableSharedFlow<Triple<Bitmap, File, String>> {
        return this.events
    }

    private val purchasesFlow = this.billingDataSource.entitlements
    private val productIdsFlow = this.billingDataSource.pendingSkus
    private val connectedFlow = this.billingDataSource.connectionStateFlow()

    fun getConnectedFlow(): StateFlow<Boolean> {
        return this.connectedFlow
    }

    fun getProductIdsFlow(): StateFlow<Set<String>> {
        return this.productIdsFlow
    }

    fun getPurchasesFlow(): StateFlow<Set<WordCollection>> {
        return this.purchasesFlow
    }

    /**
     * Recomputed whenever purchases or the uid flow emits, and true if any single purchase passes
     * the checks below.
     */
    private val seemsEntitled = combine(this.purchasesFlow,
        this.billingDataSource.uidFlow()) { purchases, lang ->
        // set when a purchase signature does not decode to the expected pattern
        var invalidFound = false
        val entitled = purchases.any { purchase ->
            var valid = false
            // A purchase is only checked when a uid is present and its code modulo 10 equals the
            // checksum; otherwise it is neither valid nor counted as invalid.
            if (lang != null && lang.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                val decoded = TextUtils2.decode(purchase.token, lang.code)
                // The token decoded with the uid code must contain exactly three characters from r
                // to z.
                if (decoded.count { it in 'r'..<'{' } == 3) {
                    val last = purchase.purchasedAt
                    val first = purchase.storedAt
                    val minutes = SystemClock.elapsedRealtime() / 1000 / 60
                    // decode the stored stamps into minutes
                    val lastMinutes = ((last % 4294967296L) shl 31) + ((last shr 32) shl 2)
                    val firstMinutes = ((first % 4294967296L) shl 31) + ((first shr 32) shl 2)
                    // The allowance depends on whether more than 10080 minutes have passed since
                    // the stored stamp.
                    val allowed = if (minutes - firstMinutes > 10080L) 20160L else 1920L
                    valid = allowed - Math.min(0L, minutes - lastMinutes - 1L) >= 0L
                } else {
                    invalidFound = true
                }
            }
            valid
        }
        // This runs as a side effect on every emission in which nothing was entitled and some
        // token failed to decode.
        if (!entitled && invalidFound) billingDataSource.delEntitlementAndRequery()
        entitled
    }
    fun getSeemsEntitled(): Flow<Boolean> {
        return this.seemsEntitled
    }

    /**
     * The initial value's string is the SKU whose details skuForAd observes.
     */
    private val versionFlow =
        MutableStateFlow(VersionValue(0, "full_version"))

    fun getVersionFlow(): MutableStateFlow<VersionValue<String>> {
        return this.versionFlow
    }

    fun observeProductDetails(sku: String): StateFlow<ProductListing?> {
        return this.billingDataSource.getSkuDetails(sku)
    }

    fun launchPurchaseFlow(activity: Activity, sku: String) {
        this.billingDataSource.launchBillingFlow(activity, sku)
    }

    private fun toPurchaseInfo(details: ProductListing): HistoryState {
        val productId = details.productId
        val name = details.name
        val offer = details.offerDetails
        return HistoryState(
            productId,
            name,
            offer?.price,
            details.title,
            details.description
        )
    }

    /**
     * flatMapLatest drops the previous product subscription each time the version changes, and
     * missing details map to null.
     */
    private val skuForAd = versionFlow.flatMapLatest { version: VersionValue<String> ->
        observeProductDetails(version.value).map { details: ProductListing? ->
            if (details == null) null else toPurchaseInfo(details)
        }
    }

    fun getSkuForAd(): Flow<HistoryState?> {
        return skuForAd
    }

    fun disconnect() {
        billingDataSource.endConnection()
    }

    companion object {
        // For Singleton instantiation
        @Volatile
        private var sInstance: PurchaseRepository? = null

        /**
         * Double-checked locking: after the first instance exists, the billingDataSource argument
         * is ignored.
         */
        fun getInstance(billingDataSource: BillingDataSource): PurchaseRepository {
            val result = sInstance
            if (result != null) return result
            return synchronized(this) {
                sInstance ?: PurchaseRepository(billingDataSource).also {
                    sInstance = it
                }
            }
        }
    }
}
