/*
 * Saves the text and background colours to user preferences without blocking.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun TtsViewModel.storeColorPrefs(
	text: Int,
	background: Int
) {
	viewModelScope.launch {
		val store = userPreferences
		// setColor takes background first, then text.
		store.setColor(background, text)
	}
}
