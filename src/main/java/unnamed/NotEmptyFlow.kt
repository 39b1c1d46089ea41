/*
 * Each collect runs the upstream sets through NotEmptySetCollector, emitting true for a non-empty
 * set and false for an empty one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotEmptyFlow(
    private val upstream: Flow<Set<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotEmptySetCollector(collector))
    }
}
