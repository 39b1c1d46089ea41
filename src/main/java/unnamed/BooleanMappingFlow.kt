/*
 * Maps a keyboard-visibility flow to booleans by collecting it through a BooleanMappingCollector
 * that reads the model's words state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Boolean mapping flow. */
private class BooleanMappingFlow(private val source: Flow<KeyboardVisibility>, private val model: TransliteratorScreenModel) : Flow<Boolean> {

    /** Collects the flow. */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the source again with a fresh wrapper collector.
        source.collect(BooleanMappingCollector(collector, model))
    }
}
