package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ShortMappingCollector(
    private val downstream: FlowCollector<Short>
) : FlowCollector<SettingsState> {
    /**
     * Forwards only the alphabet code, one value per settings emission.
     */
    override suspend fun emit(settings: SettingsState) {
        downstream.emit(settings.alphabetCode)
    }
}
