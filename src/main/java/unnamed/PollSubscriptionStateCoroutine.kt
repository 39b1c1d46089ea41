/*
 * Reconnects with growing pauses until the live connection state turns Ready; a Ready initial
 * state skips polling.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.pow

internal suspend fun BillingDataSource.pollSubscriptionState(initialState: CxState) {
    if (initialState is CxState.Ready) {
        return
    }
    var retries = 0
    while (cxStateFlow.value !is CxState.Ready) {
        retries++
        val delayMs = (1.2F.pow(retries) * 1000F).coerceAtMost(120_000F).toLong()
        delay(delayMs)
        connect()
    }
}
