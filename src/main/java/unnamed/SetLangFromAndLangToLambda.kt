/*
 * Stores both the alphabet-from and the alphabet-to language codes, widened from Short to Int, in
 * one edit so they change together.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class SetLangFromAndLangToLambda(private val langFrom:Short,private val langTo:Short) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(key: MutablePreferences) {
		key[PreferenceKeys.alphabetFromKey] = langFrom.toInt()
		key[PreferenceKeys.alphabetToKey] = langTo.toInt()
	}
}
