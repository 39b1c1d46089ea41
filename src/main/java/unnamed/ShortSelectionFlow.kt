/*
 * Exposes each DisplaySettings' primaryLang as a Short flow, collecting the source anew through
 * ShortSelectionCollector on every collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShortSelectionFlow(
    private val source: Flow<DisplaySettings>
) : Flow<Short> {
    override suspend fun collect(collector: FlowCollector<Short>) {
        source.collect(ShortSelectionCollector(collector))
    }
}
