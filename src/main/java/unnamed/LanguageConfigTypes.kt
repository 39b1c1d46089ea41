package unnamed

/** The options a script mapper is made for (LanguageConfig.mappersFromScriptToScript's second argument). */
typealias ScriptMappingContext = ConversionOpts

/** A script's mapper, as LanguageConfig.mappersFromScriptToScript makes it (LocaleFactory's converters). */
typealias ScriptMapper = PhonemeConverter<*>

/** The dictionary a language pair reads (LanguageConfig.hasWordsDictionary): its key, script and server. */
typealias WordsDictionary = DictionaryEntryInfo

/** A dictionary's letter layout, as LanguageConfig.alphabetIndexForDictionary reads it. */
typealias DictionaryMetadata = SearchPage

/** The words under each first letter of the dictionary. */
fun DictionaryMetadata.statistics(): WordList = countPerLetter

/** The letters and their word counts. */
fun WordList.letterStatistics(): LetterPositions = table

fun LetterPositions.letters(): Array<String> = letters

fun LetterPositions.counts(): IntArray = positions

/**
 * How the app's language speaks its text (LanguageConfig.ttsCustomization): whether it speaks at all (the settings
 * then offer the text-to-speech preference); it speaks as the engine does.
 */
class TtsCustomization(private val available: Boolean = true) {
    fun isAvailable(): Boolean = available
}

/** The language configuration's defaults that Java code reads. */
object LanguageDefaults {
    private val default = TtsCustomization()

    @JvmStatic
    fun getDefault(): TtsCustomization = default
}

/** The word separators every language offers. */
object DefaultCharacters {
    private val space = CharacterSpec("space", " ")

    /** A plain space, free to use. */
    @JvmStatic
    fun space(): CharacterSpec = space
}

/** The characters read as spaces in a text. */
object RecognizedSpaces {
    private val defaults = setOf(" ", "\u00a0", "\t", "\n")

    /** Space, no-break space, tab and line break. */
    @JvmStatic
    fun defaults(): Set<String> = defaults
}
