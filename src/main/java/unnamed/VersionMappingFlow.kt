/*
 * Maps a DisplaySettings flow to the ProfileInfo held in each kbTheme field, wrapping the
 * downstream collector per collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionMappingFlow(
    private val source: Flow<DisplaySettings>
) : Flow<ProfileInfo> {
    override suspend fun collect(collector: FlowCollector<ProfileInfo>) {
        source.collect(VersionMappingCollector(collector))
    }
}
