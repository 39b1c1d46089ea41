package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Short mapping flow. */
private class ShortMappingFlow(private val source: Flow<SettingsState>) : Flow<Short> {

    /** Collects the flow. */
    override suspend fun collect(collector: FlowCollector<Short>) {
        // Emits the font scale for every settings emission, even unchanged ones.
        source.collect(ShortMappingCollector(collector))
    }
}
