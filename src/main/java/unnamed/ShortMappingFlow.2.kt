/*
 * Turns a flow of nullable entry info into a Short flow by collecting the source through
 * ShortMappingCollector per collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShortMappingFlow(
    private val source: Flow<DictionaryEntryInfo?>
) : Flow<Short> {
    override suspend fun collect(collector: FlowCollector<Short>) {
        source.collect(ShortMappingCollector(collector))
    }
}
