/*
 * Callback for a requested menu item: if the model refuses it, the model's stored language set is
 * reapplied as final and feedback opens on the activity.
 */
package unnamed

import net.lorbetix.write.MainActivity

class RequestedItemHandler(
    private val sm: TransliteratorScreenModel,
    private val activity: MainActivity
) : (LanguageFlagMenuItem) -> Unit {
    override fun invoke(requested: LanguageFlagMenuItem) = onRequestedItem(requested)

    fun onRequestedItem(requested: LanguageFlagMenuItem) {
        if (!sm.selectRequested(requested)) {
            sm.applyLanguageSet(sm.languageSetFlow, isIntermediate = false)
            sm.openFeedback(activity)
        }
    }
}
