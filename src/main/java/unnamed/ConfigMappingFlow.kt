/*
 * Maps a DisplaySettings flow to TtsSettings; each collect subscribes to the source again through
 * a fresh ConfigMappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigMappingFlow(
    private val source: Flow<DisplaySettings>
) : Flow<TtsSettings> {
    override suspend fun collect(collector: FlowCollector<TtsSettings>) {
        source.collect(ConfigMappingCollector(collector))
    }
}
