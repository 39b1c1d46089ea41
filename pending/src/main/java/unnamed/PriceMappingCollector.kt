package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PriceMappingCollector(
    private val collector: FlowCollector<DictionaryState<DictionaryEntry>>
) : FlowCollector<LetterPair> {
    override suspend fun emit(value: LetterPair) {
        // The first element of the pair is discarded here.
        collector.emit(value.second)
    }
}
