/*
 * Passes each emitted purchase list to processPurchaseList, together with the set of pending SKUs
 * joined with the known subscription SKUs.
 */
package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

class PurchasesCollector(private val billingDataSource: BillingDataSource) : FlowCollector<List<Purchase>> {
    override suspend fun emit(value: List<Purchase>) {
        // This builds a new set, so the add below leaves the value held by pendingSkus unchanged
        // and merges duplicate SKUs.
        val mutableSet = billingDataSource.pendingSkus.value.toMutableSet()
        mutableSet.addAll(billingDataSource.knownSubscriptionSKUs)
        billingDataSource.processPurchaseList(
            value,
            mutableSet,
        )
    }
}
