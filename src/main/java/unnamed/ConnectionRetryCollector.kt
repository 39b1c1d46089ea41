package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ConnectionRetryCollector(
    private val viewModel: TtsViewModel
) : FlowCollector<Boolean> {
    /**
     * Upstream's next emission waits until this call returns.
     */
    override suspend fun emit(value: Boolean) {
        // A false value returns at once and schedules no refresh.
        if (!value) return

        // Refresh the data source every five seconds while value is true
        delay(5000)
        while (true) {
            viewModel.billingManager.getBillingDataSource().requeryIfReady()
            if (!value) break
            delay(5000)
        }
    }
}
