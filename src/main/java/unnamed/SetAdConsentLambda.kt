/*
 * Stores the byte value under ddaKey, widened to Int because that key holds integers; -1 stays -1.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class SetAdConsentLambda(private val value: Byte) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(settings: MutablePreferences) {
		settings[PreferenceKeys.ddaKey] = value.toInt()
	}
}
