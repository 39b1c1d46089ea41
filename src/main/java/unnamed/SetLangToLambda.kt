/*
 * Writes the given language code, widened to Int, under the alphabet-to key only.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class SetLangToLambda(private val item: Short) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(key: MutablePreferences) {
		key[PreferenceKeys.alphabetToKey] = item.toInt()
	}
}
