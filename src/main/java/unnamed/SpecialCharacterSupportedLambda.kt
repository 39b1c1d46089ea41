/*
 * Answers for a language code by calling containsJoin with the shared SettingsProvider instance.
 */
package unnamed

import unnamed.KeyboardExtensionsKt.containsJoin

object SpecialCharacterSupportedLambda : (Short) -> Boolean {
	override fun invoke(lang: Short): Boolean {
		return containsJoin(SettingsProvider.getInstance(), lang)
	}
}
