/*
 * Selection callback for menu items: it asks the model to select the item and opens feedback on
 * the activity when the model returns false.
 */
package unnamed

import net.lorbetix.write.MainActivity

class LanguageSelectedHandler(
    private val sm: TransliteratorScreenModel,
    private val activity: MainActivity
) : Function1<LanguageFlagMenuItem, Unit> {
    override fun invoke(item: LanguageFlagMenuItem) = onItemSelected(item)

    fun onItemSelected(item: LanguageFlagMenuItem) {
        if (!sm.selectItem(item)) sm.openFeedback(activity)
    }
}
