package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Boolean mapping collector. */
internal class BooleanMappingCollector(private val collector: FlowCollector<Boolean>, private val model: TransliteratorScreenModel) :
    FlowCollector<KeyboardVisibility> {

    /** Emits the value. */
    override suspend fun emit(value: KeyboardVisibility) {
        // Reads the model's current state rather than the emitted value.
        val wordsState = model.wordsFlow.value
        // True if the keyboard is open or focused. The wordsFlow value must be a
        // KeyboardVisibility, or this throws.
        val shouldShowAd = (wordsState as KeyboardVisibility).isKeyboardOpen || wordsState.hasFocus
        collector.emit(shouldShowAd)
    }
}
