/*
 * Writes the chosen profile's id under the keyboard-theme key, replacing whatever theme id was
 * stored there before.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class ResetKeyboardThemeLambda(private val item: ProfileInfo) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(mutablePreferences: MutablePreferences) {
		mutablePreferences[PreferenceKeys.keyboardThemeKey] = item.id
	}
}
