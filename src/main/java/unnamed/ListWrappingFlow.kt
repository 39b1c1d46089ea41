/*
 * Presents a list flow as a flow of ListWrappers by collecting the source through
 * ListWrappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** List wrapping flow. */
private class ListWrappingFlow(private val source: Flow<List<*>>) : Flow<ListWrapper<List<*>>> {

    /** Collects the flow. */
    override suspend fun collect(collector: FlowCollector<ListWrapper<List<*>>>) {
        source.collect(ListWrappingCollector(collector))
    }
}
