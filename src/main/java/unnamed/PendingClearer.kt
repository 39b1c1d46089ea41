/*
 * Callback that discards the pending dictionary entry held in shared Compose state by setting it
 * to null.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class PendingClearer(
    private val pending: MutableState<DictionaryEntry?>,
) : () -> Unit {
    override fun invoke() {
        this.clearPending()
    }

    private fun clearPending() {
        pending.value = null
    }
}
