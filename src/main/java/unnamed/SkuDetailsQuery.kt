/*
 * Launches a coroutine in the receiving scope that fetches details for the given SKU list when the
 * billing client is ready, and otherwise only starts a connection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SkuDetailsQuery(
    private val dataSource: BillingDataSource,
    private val skuList: List<String>,
) {
    fun CoroutineScope.querySkuDetailsAsync(): Job {
        return launch {
            if (dataSource.billingClient.isReady()) {
                dataSource.fetchSkuDetails(skuList)
            } else {
                dataSource.connect()
            }
        }
    }
}
