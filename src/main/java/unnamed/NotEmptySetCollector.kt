/*
 * Emits downstream whether each received set has any elements, so an empty set emits false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NotEmptySetCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Set<*>> {
    override suspend fun emit(map: Set<*>) {
        downstream.emit(map.isNotEmpty())
    }
}
