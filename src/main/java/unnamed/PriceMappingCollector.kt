/*
 * Drops the subscription half of each incoming pair and forwards only the dictionary state, which
 * may be null, to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PriceMappingCollector(
    private val collector: FlowCollector<DictionaryState<DictionaryEntry>?>
) : FlowCollector<Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>> {
    override suspend fun emit(value: Pair<DictionaryEntryInfo?, DictionaryState<DictionaryEntry>?>) {
        collector.emit(value.second)
    }
}
