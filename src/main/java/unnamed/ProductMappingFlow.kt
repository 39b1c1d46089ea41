/*
 * Exposes the wordSeparator of each DisplaySettings from the source as a CharacterSpec flow,
 * mapping inside each collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductMappingFlow(
    private val source: Flow<DisplaySettings>
) : Flow<CharacterSpec> {
    override suspend fun collect(collector: FlowCollector<CharacterSpec>) {
        source.collect(ProductMappingCollector(collector))
    }
}
