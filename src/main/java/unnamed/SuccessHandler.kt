/*
 * Callback that unwraps a successful dictionary result and hands its entry to the view model; any
 * non-success state makes the cast throw.
 */
package unnamed

internal class SuccessHandler(
    private val prefs: TtsViewModel,
    private val result: DictionaryState<DictionaryEntry>,
) : () -> Unit {
    override fun invoke() {
        this.applySuccess()
    }

    private fun applySuccess() {
        val dict = (result as DictionaryState.ResultSuccess<DictionaryEntry>).entry
        prefs.G(dict)
    }
}
