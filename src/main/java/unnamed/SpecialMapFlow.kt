/*
 * Flow of Booleans that, for each upstream keyboard visibility, emits whether the hint override or
 * the visible flag is set, reading both from the model's keyboardShown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMapFlow(
    private val keyboardShown: Flow<KeyboardVisibility>,
    private val model: PrefsModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        keyboardShown.collect(SpecialMapCollector(collector, model))

    private class SpecialMapCollector(
        private val downstream: FlowCollector<Boolean>,
        private val model: PrefsModel
    ) : FlowCollector<KeyboardVisibility> {
        // Emits from the model's current state, not from the collected value.
        override suspend fun emit(value: KeyboardVisibility) {
            // keyboardShown is a StateFlow, so its current value can be newer than the one just
            // emitted.
            val current = model.keyboardShown.value
            downstream.emit(current.hintOverride || current.visible)
        }
    }
}
