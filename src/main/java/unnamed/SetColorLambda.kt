/*
 * Writes the background and foreground colour ints in the same edit, so both keys are updated
 * together rather than one at a time.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class SetColorLambda(private val background: Int,private val foreground: Int) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(settings: MutablePreferences) {
		settings[PreferenceKeys.colorBackgroundKey] = background
		settings[PreferenceKeys.colorForegroundKey] = foreground
	}
}
