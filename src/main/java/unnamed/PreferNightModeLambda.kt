/*
 * Stores the given boolean under the night-mode key when run against mutable preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class PreferNightModeLambda(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(stats: MutablePreferences) {
		stats[PreferenceKeys.nightModeKey] = value
	}
}
