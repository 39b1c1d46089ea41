/*
 * No-argument callback that hands its profile to the view model's keyboard-theme store on each
 * call.
 */
package unnamed

internal class ActionRunner(
    private val viewModel: MainViewModel,
    private val profile: ProfileInfo,
) : () -> Unit {
    override fun invoke() {
        this.runAction()
    }

    private fun runAction() {
        viewModel.storeKeyboardTheme(profile)
    }
}
