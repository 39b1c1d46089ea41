/*
 * Forwards only the wordSeparator of each DisplaySettings value to the wrapped CharacterSpec
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductMappingCollector(
    private val collector: FlowCollector<CharacterSpec>
) : FlowCollector<DisplaySettings> {
    override suspend fun emit(value: DisplaySettings) {
        collector.emit(value.wordSeparator)
    }
}
