/*
 * Each collect maps the upstream DisplaySettings to their langTo Short values through
 * ShortMappedCollector, one emission per settings value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShortMappedFlow(
    private val upstream: Flow<DisplaySettings>
) : Flow<Short> {
    override suspend fun collect(collector: FlowCollector<Short>) {
        upstream.collect(ShortMappedCollector(collector))
    }
}
