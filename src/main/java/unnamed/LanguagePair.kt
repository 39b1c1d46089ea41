package unnamed

/**
 * A pair of alphabets as the settings key their feature switches: by the pair's id, the language of its dictionary
 * (-1 where it has none), the id AppSettings reads a pair's features under.
 */
object LanguagePair {
    fun code(source: Short, target: Short): Short = SettingsProvider.getInstance().hasWordsDictionary(source, target)?.trace ?: -1
}
