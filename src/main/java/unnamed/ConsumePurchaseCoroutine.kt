/*
 * Reports a consumed purchase by emitting its product IDs to consumedSkus.
 */
package unnamed

import com.android.billingclient.api.Purchase

internal suspend fun BillingDataSource.consumePurchaseCoroutine(purchase: Purchase) {
    consumedSkus.emit(purchase.products)
}
