/*
 * Callback that asks the view model to remove the pending dictionary's metadata, if an entry is
 * pending, and then clears the pending state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PendingConsumer(
    private val pending: MutableState<DictionaryEntry?>,
    private val prefs: TtsViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        this.consumePending()
    }

    private fun consumePending() {
        pending.value?.let { entry ->
            prefs.removeDictionary(entry.meta, context)
        }
        // This runs even when nothing was pending, so repeated calls stay harmless no-ops.
        pending.value = null
    }
}
