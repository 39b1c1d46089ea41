/*
 * Acts on each emitted connection state, ignoring all but Ready; for Ready it fetches details for
 * the known subscription SKUs, then refreshes purchases.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BillingStateCollector(private val billingDataSource: BillingDataSource) : FlowCollector<CxState> {

    override suspend fun emit(value: CxState) {
        if (value !is CxState.Ready) {
            return
        }
        val knownSubSkus = billingDataSource.knownSubscriptionSKUs
        // The refresh below waits for this fetch to finish, because withContext suspends until its
        // block returns.
        withContext(Dispatchers.IO + SupervisorJob()) {
            billingDataSource.fetchSkuDetails(knownSubSkus)
        }
        billingDataSource.refreshPurchasesIfReady()
    }
}
