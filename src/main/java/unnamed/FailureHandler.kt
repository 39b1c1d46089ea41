/*
 * Callback that passes a failed dictionary result and the context to the view model; a state other
 * than ResultError makes the cast throw.
 */
package unnamed

import android.content.Context

internal class FailureHandler(
    private val prefs: TtsViewModel,
    private val result: DictionaryState<DictionaryEntry>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        this.showFailure()
    }

    private fun showFailure() {
        prefs.e(result as DictionaryState.ResultError<DictionaryEntry>, context)
    }
}
