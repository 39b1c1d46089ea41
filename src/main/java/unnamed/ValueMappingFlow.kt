/*
 * Exposes the items of a snapshot flow by collecting it through ValueMappingCollector, emitting
 * one item per snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SnapshotItem as Item

/** Value mapping flow. */
private class ValueMappingFlow(private val source: Flow<Snapshot>) : Flow<Item> {

    /** Collects the flow. */
    override suspend fun collect(collector: FlowCollector<Item>) {
        source.collect(ValueMappingCollector(collector))
    }
}
