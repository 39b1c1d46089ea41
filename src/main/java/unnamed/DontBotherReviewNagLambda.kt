/*
 * Writes the given count under the review-nag key when run as a DataStore preferences edit block.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.AppSettings.PreferenceKeys

class DontBotherReviewNagLambda(private val count: Int) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(stats: MutablePreferences) {
		stats[PreferenceKeys.dontBotherReviewNagKey] = count
	}
}
