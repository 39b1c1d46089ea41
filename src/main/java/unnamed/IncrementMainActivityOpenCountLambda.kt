/*
 * Adds one to both the app-open count and the screen-action count in one preferences edit,
 * treating a missing value as zero.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class IncrementMainActivityOpenCountLambda : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(stats: MutablePreferences) {
		run {
			val key = PreferenceKeys.appOpenCountKey
			var num = stats[key] ?: 0

			num += 1
			// Clamps the result to 0..9999, so a stored 9999 stays 9999 after the increment
			// instead of growing further.
			num = 0.coerceAtLeast(9999.coerceAtMost(num))

			stats[key] = num
		}

		run {
			val key = PreferenceKeys.appScreenActionsKey
			var num = stats[key] ?: 0

			num += 1
			num = 0.coerceAtLeast(9999.coerceAtMost(num))

			stats[key] = num
		}
	}
}
