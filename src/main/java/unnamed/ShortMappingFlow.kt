package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Short mapping flow. */
private class LangToMappingFlow(private val source: Flow<DisplaySettings>) : Flow<Short> {

    /** Collects the flow. */
    override suspend fun collect(collector: FlowCollector<Short>) {
        // Emits the target alphabet for every settings emission, even unchanged ones.
        source.collect(LangToMappingCollector(collector))
    }
}
