/*
 * Turns a snapshot flow into text values by collecting it through NotNullMappingCollector, which
 * drops snapshots that yield none.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Mapped flow. */
private class MappedFlow(private val source: Flow<Snapshot>) : Flow<TextValue> {

    /** Collects the flow. */
    override suspend fun collect(collector: FlowCollector<TextValue>) {
        source.collect(NotNullMappingCollector(collector))
    }
}
