/*
 * Boolean callback that forwards each new value, with its fixed key and name, to the view model's
 * feature toggle.
 */
package unnamed

internal class FlagSetter(
    private val prefs: TtsViewModel,
    private val key: Short,
    private val name: String,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        this.applyFlag(value)
    }

    private fun applyFlag(flag: Boolean) {
        prefs.setFeatureEnabled(key, name, flag)
    }
}
