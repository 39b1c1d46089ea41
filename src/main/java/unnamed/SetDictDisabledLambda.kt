/*
 * Sets a boolean flag for the language pair currently stored in the preferences being edited,
 * found by the pair's index.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetDictDisabledLambda(private val appSettings:AppSettings,private val value: Boolean) : suspend (MutablePreferences) -> Unit {
	override suspend fun invoke(prefs: MutablePreferences) {
		val i = appSettings.findLangPairId(appSettings.readLangFromPref(prefs), appSettings.readLangToPref(prefs))
		// A negative index means the pair is unknown and nothing is written, just as when the
		// doffFeature entry at that index is null.
		if (i >= 0) {
			val key = appSettings.doffFeature.entries()[i] ?: return
			prefs[key] = value
		}
	}
}
