/*
 * Adapts a TtsSettings collector to accept DisplaySettings, building each TtsSettings from the dda
 * field and null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfigMappingCollector(
    private val collector: FlowCollector<TtsSettings>
) : FlowCollector<DisplaySettings> {
    override suspend fun emit(value: DisplaySettings) {
        collector.emit(TtsSettings(value.dda, null))
    }
}
