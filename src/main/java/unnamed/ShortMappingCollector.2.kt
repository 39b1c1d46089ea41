/*
 * Emits each entry's trace downstream; when value?.trace comes out null, as for a null entry, 511
 * is emitted instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ShortMappingCollector(
    private val collector: FlowCollector<Short>
) : FlowCollector<DictionaryEntryInfo?> {
    override suspend fun emit(value: DictionaryEntryInfo?) {
        val level = value?.trace ?: 511.toShort()
        collector.emit(level)
    }
}
