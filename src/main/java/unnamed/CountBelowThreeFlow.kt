/*
 * Each collect runs the upstream settings through CountBelowThreeCollector and emits appOpenCount
 * < 3 for every value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountBelowThreeFlow(
    private val upstream: Flow<DisplaySettings>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CountBelowThreeCollector(collector))
    }
}
