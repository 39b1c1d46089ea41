/*
 * Emits the langTo value of each DisplaySettings downstream and drops its other fields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ShortMappedCollector(
    private val downstream: FlowCollector<Short>
) : FlowCollector<DisplaySettings> {
    override suspend fun emit(settings: DisplaySettings) {
        downstream.emit(settings.langTo)
    }
}
