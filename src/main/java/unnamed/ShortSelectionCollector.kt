/*
 * Forwards only the primaryLang field of each DisplaySettings value to the wrapped Short
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ShortSelectionCollector(
    private val collector: FlowCollector<Short>
) : FlowCollector<DisplaySettings> {
    override suspend fun emit(value: DisplaySettings) {
        collector.emit(value.primaryLang)
    }
}
