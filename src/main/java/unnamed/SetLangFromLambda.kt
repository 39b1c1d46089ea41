/*
 * Writes the language of the chosen option, as an Int, under the alphabet-from key only.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class SetLangFromLambda(private val item: LangOptionInfo) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(settings: MutablePreferences) {
		settings[PreferenceKeys.alphabetFromKey] = item.language.toInt()
	}
}
