/*
 * Forwards only the kbTheme field of each DisplaySettings value, a ProfileInfo, to the wrapped
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VersionMappingCollector(
    private val collector: FlowCollector<ProfileInfo>
) : FlowCollector<DisplaySettings> {
    override suspend fun emit(value: DisplaySettings) {
        collector.emit(value.kbTheme)
    }
}
