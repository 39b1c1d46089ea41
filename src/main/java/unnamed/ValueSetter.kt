/*
 * Callback that stores a ResultValue's entry as the pending dictionary entry; any other result
 * state makes the cast throw.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ValueSetter(
    private val pending: MutableState<DictionaryEntry?>,
    private val result: DictionaryState<DictionaryEntry>,
) : () -> Unit {
    override fun invoke() {
        this.setValueFromResult()
    }

    private fun setValueFromResult() {
        pending.value = (result as DictionaryState.ResultValue<DictionaryEntry>).value
    }
}
