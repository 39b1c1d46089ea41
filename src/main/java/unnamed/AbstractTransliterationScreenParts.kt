package unnamed

// The parts of AbstractTransliterationScreen that wait with it: what it reads from the app's language
// configuration (LanguageConfig, which SettingsProvider.getInstance() gives), and its resolver's lookup.

/** The word separator of a user who may not use the chosen one: the configuration's space. */
fun defaultWordSeparator(): CharacterSpec = SettingsProvider.getInstance().defaultSpaceCharacter

/** The display names of the alphabets. */
object LanguageNames {
    @JvmStatic
    fun getInstance(): LanguageConfig = SettingsProvider.getInstance()

    /** The display name of alphabet [language]; empty where the configuration names none. */
    fun nameOf(language: Short): String = getInstance().displayName?.invoke(language) ?: ""
}

/** The configuration a transliterator screen's conversion options are made from. */
object TransliterationConfig {
    fun get(): LanguageConfig = SettingsProvider.getInstance()
}

/** The characters read as word spaces in a conversion from [from] into [to]. */
fun LanguageConfig.lettersFor(from: Short, to: Short): Set<String> = recognizedSpaceCharacters(from, to)

/** Whether a conversion from [from] into [to] shows its transliteration. */
fun LanguageConfig.flagFor(from: Short, to: Short): Boolean = showTranslit(from, to)

/** The pieces [words] convert to, as the screen's resolver finds them in the transcription dictionaries. */
suspend fun AbstractTransliterationScreen.resolveInterceptedWords(
    words: List<String>,
    favoritesSource: FavoritesSource,
    unitsByWord: Map<String, LanguageConverter>,
    allowedWords: Set<String>,
    language: Short,
    wordItems: MutableList<WordItem>
): Map<String, List<LetterPair<*, *>>> =
    resolver.resolve(favoritesSource.p(), unitsByWord, words.toSet(), language, allowedWords.toTypedArray(), wordItems)
