/*
 * For each DisplaySettings, emits whether appOpenCount is below three, so a count of 3 or more
 * emits false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CountBelowThreeCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DisplaySettings> {
    override suspend fun emit(settings: DisplaySettings) {
        downstream.emit(settings.appOpenCount < 3)
    }
}
