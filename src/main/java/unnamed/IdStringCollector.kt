/*
 * Forwards the price of each HistoryState downstream, and emits null when the state itself is
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IdStringCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<HistoryState?> {
    override suspend fun emit(profile: HistoryState?) {
        downstream.emit(profile?.price)
    }
}
