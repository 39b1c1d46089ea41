/*
 * Encodes the ad-hiding state as an int: 2 when value is true, else 1 when tempHide is true, else
 * 0.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class SetKeyboardAdvertisementHiddenLambda(private val value: Boolean,private val tempHide: Boolean) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(stats: MutablePreferences) {
		stats[PreferenceKeys.hideKeyboardAdStateKey] = if (value) 2 else if (tempHide) 1 else 0
	}
}
