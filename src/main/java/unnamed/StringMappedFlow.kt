/*
 * Each collect runs the upstream HistoryState values through IdStringCollector, emitting each
 * state's price, or null for a null state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringMappedFlow(
    private val upstream: Flow<HistoryState?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(IdStringCollector(collector))
    }
}
