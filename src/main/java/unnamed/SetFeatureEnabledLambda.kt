/*
 * Sets the enabled flag for one dictionary id under the given language pair, writing nothing if
 * the pair or its key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetFeatureEnabledLambda(private val appSettings: AppSettings,private val pairKey: String,private val dictId: Short,private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(prefs: MutablePreferences) {
		val key = appSettings.languageMap[pairKey]?.entries()?.get(dictId) ?: return
		prefs[key] = enabled
	}
}
