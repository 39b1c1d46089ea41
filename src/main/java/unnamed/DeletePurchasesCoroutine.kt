/*
 * Drops the given cached purchases, marks the last purchase's first product as pending when both
 * inputs are equal, then starts a purchase refresh if the billing client is ready.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BillingDataSource.deletePurchases(
    scope: CoroutineScope,
    list: List<WordCollection>,
    collection: Collection<WordCollection>,
) {
    deleteCachedPurchases(list)
    // Needs a non-empty list and a purchase with at least one product, since last() and first()
    // throw otherwise.
    val s = list.last().purchase().products.first()
    // The contains check keeps the same SKU from being added to pendingSkus twice.
    if (collection == list && !pendingSkus.value.contains(s)) {
        pendingSkus.update { existingSubscriptionSkusList ->
            existingSubscriptionSkusList + s
        }
    }
    if (billingClient.isReady) {
        // The refresh is launched in the given scope and is not awaited, so this function returns
        // before it finishes.
        scope.launch {
            expiredPurchaseCleanup()
        }
    }
}
