/*
 * Always stores the language as primary, and also as the from or to alphabet when the matching
 * flag is set; (5, true, false) changes primary and from only.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class SetPrimaryLanguageLambda(private val item: Short,private val setSearchLang: Boolean, private val setTargetLang: Boolean) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(key: MutablePreferences) {
		key[PreferenceKeys.primaryLangKey] = item.toInt()
		if (setSearchLang) {
			key[PreferenceKeys.alphabetFromKey] = item.toInt()
		}
		if (setTargetLang) {
			key[PreferenceKeys.alphabetToKey] = item.toInt()
		}
	}
}
