/*
 * Answers true when a words dictionary exists that pairs the given language with itself.
 */
package unnamed

object DictionaryAvailabilityLambda : (Short) -> Boolean {
	override fun invoke(lang: Short): Boolean {
		return SettingsProvider.getInstance().hasWordsDictionary(lang, lang) != null
	}
}
