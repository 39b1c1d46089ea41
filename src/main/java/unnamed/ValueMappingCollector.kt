/*
 * Forwards each snapshot's item downstream and drops the rest of the snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SnapshotItem as Item

/** Value mapping collector. */
internal class ValueMappingCollector(private val collector: FlowCollector<Item>) : FlowCollector<Snapshot> {

    /** Emits the value. */
    override suspend fun emit(value: Snapshot) {
        collector.emit(value.item)
    }
}
