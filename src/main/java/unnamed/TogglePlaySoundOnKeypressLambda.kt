/*
 * Sets the keyboard-sound key to the value captured at construction, not to the inverse of what is
 * currently stored.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class TogglePlaySoundOnKeypressLambda(value: Boolean) : suspend (MutablePreferences) -> Unit {
	private var enabled = false

	init {
		enabled = value
	}


	// 函数实现
	override suspend fun invoke(mutablePreferences: MutablePreferences) {
		mutablePreferences[PreferenceKeys.keyboardSoundKey] = enabled
	}
}
