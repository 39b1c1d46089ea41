package unnamed

import java.util.Locale

/**
 * The app's transliteration screens (the minified j6.e): the base's conversions, menus and options, its words
 * taken from the transcription dictionaries, and the phonetic dictionary those are read with.
 */
object AlphabetList : AbstractTransliterationScreen() {
    /** The words of [text] (lower case) that the transcription dictionary of script [dictVersion] holds. */
    override suspend fun fetchWords(
        text: String,
        dict: String,
        favoritesSource: FavoritesSource,
        dictVersion: Short,
        flags: Short
    ): List<DictWord> =
        favoritesSource.p().findWordsInDatabase(dictVersion, splitWords(text, defaultWordDelimiters()).map { it.lowercase(Locale.ROOT) })

    /** The phonetic dictionary the transcription dictionaries are read with. */
    fun phoneticDictionary(): PhoneticDictionary = DictionaryTranscriptions

    /**
     * The sister app that writes in [script], shown beside the evolution chart when a node in it is selected: the
     * runic scripts' app for the runes, the hieroglyphs' app for the hieroglyphs; none for the other scripts.
     */
    fun getAlphabetMapping(script: TimePeriod): PackInfo? = when {
        script in runicScripts() -> WriteRunicConfig.getAppInfo()
        script === ThemeShapes.hieroglyphs() -> HieroglyphsPack.getHieroglyphs()
        else -> null
    }

    private fun runicScripts(): List<TimePeriod> = listOf(
        ThemeShapes.elder(), ThemeShapes.elderAlt(), ThemeShapes.shortTwig(), ThemeShapes.shortTwigAlt(),
        ThemeShapes.longBranch(), ThemeShapes.medieval(), ThemeShapes.armanen(), ThemeShapes.angloSaxon(),
        ThemeShapes.oldNorse(),
    )

    /** The switches of [alphabet]'s features (the configuration's alphabetFeatures), each on where [enabled] has it on. */
    fun switchStates(alphabet: Short, enabled: Map<String, Boolean>): Map<String, Boolean> =
        SettingsProvider.getInstance().alphabetFeatures(alphabet).associateWith { enabled[it] == true }
}
