/*
 * Projects a flow of subscription and state pairs down to just the state, wrapping the downstream
 * collector in PriceMappingCollector on every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceMappingFlow(
    private val source: Flow<Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>>
) : Flow<DictionaryState<DictionaryEntry>?> {
    override suspend fun collect(collector: FlowCollector<DictionaryState<DictionaryEntry>?>) {
        source.collect(PriceMappingCollector(collector))
    }
}
