package unnamed

internal class SuccessHandler(
    private val prefs: PrefsModel,
    private val result: DictionaryState<DictionaryEntry>,
) : () -> Unit {
    override fun invoke() {
        this.applySuccess()
    }

    private fun applySuccess() {
        // Throws ClassCastException unless result is ResultSuccess, so callers must check the
        // state first.
        val dict = (result as DictionaryState.ResultSuccess<DictionaryEntry>).value
        prefs.cancelWiktJob(dict)
    }
}
