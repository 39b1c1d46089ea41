package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CountBelowThreeCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<SettingsState> {
    override suspend fun emit(settings: SettingsState) {
        // Strictly below three: a count of 2 emits true, 3 emits false.
        downstream.emit(settings.count < 3)
    }
}
